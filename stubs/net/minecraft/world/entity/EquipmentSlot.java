// Stand-in for Minecraft, which can't be had here: the slots the mod names.
package net.minecraft.world.entity;

public enum EquipmentSlot { CHEST }
