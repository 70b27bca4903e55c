// Stand-in for Minecraft, which can't be had here: a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
