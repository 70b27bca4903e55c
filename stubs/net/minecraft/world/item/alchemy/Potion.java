// Stand-in for Minecraft, which can't be had here: a potion.
package net.minecraft.world.item.alchemy;

public class Potion {
}
