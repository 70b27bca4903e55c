// Stand-in for Forge, which can't be had here: something saved to and read from NBT.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
    T serializeNBT();

    void deserializeNBT(T nbt);
}
