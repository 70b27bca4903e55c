// Stand-in for Forge, which can't be had here: a registry of ids and values.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

    public void register(ResourceLocation id, T value) { entries.put(id, value); }

    public T getValue(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(T value) { return entries.inverse().get(value); }
}
