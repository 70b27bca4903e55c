// Stand-in for Minecraft, which can't be had here: makes damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
    /** magic() */
    public DamageSource m_269425_() { return new DamageSource(DamageTypes.f_268515_, null); }
}
