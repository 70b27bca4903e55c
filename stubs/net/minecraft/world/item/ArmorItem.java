// Stand-in for Minecraft, which can't be had here: a piece of armour.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public enum Type { CHESTPLATE }

    private final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material, Type type) { this.material = material; }

    /** getMaterial */
    public ArmorMaterial m_40401_() { return material; }
}
