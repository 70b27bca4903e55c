// Stand-in for Minecraft, which can't be had here: the directions the mod names.
package net.minecraft.core;

public enum Direction { EAST, SOUTH }
