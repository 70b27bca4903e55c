// Stand-in for Minecraft, which can't be had here: what armour is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
    /** getDefenseForType */
    int m_7366_(ArmorItem.Type type);
}
