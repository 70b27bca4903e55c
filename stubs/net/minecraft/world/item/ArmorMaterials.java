// Stand-in for Minecraft, which can't be had here: armour materials with the game's chestplate defences.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
    LEATHER(3), IRON(6), DIAMOND(8);

    private final int chestplateDefense;

    ArmorMaterials(int chestplateDefense) { this.chestplateDefense = chestplateDefense; }

    /**
     * The type is ignored here, so every type gets the chestplate defence, unlike Minecraft.
     */
    @Override
    public int m_7366_(ArmorItem.Type type) { return chestplateDefense; }
}
