// Stand-in for Minecraft, which can't be had here: the key of a registry entry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
