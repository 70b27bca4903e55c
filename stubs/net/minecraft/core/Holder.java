// Stand-in for Minecraft, which can't be had here: holds a registry value.
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
}
