// Stand-in for Minecraft, which can't be had here: an entity whose state is plain fields.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    public BlockPos position = new BlockPos(0, 64, 0);
    public boolean inWater, sprinting, onFire, inLava, fullyFrozen;

    protected Entity(Level level) { this.level = level; }

    /** level */
    public Level m_9236_() { return level; }

    /** blockPosition */
    public BlockPos m_20183_() { return position; }

    /** isInWater */
    public boolean m_20069_() { return inWater; }

    /** isSprinting */
    public boolean m_20142_() { return sprinting; }

    /** isOnFire */
    public boolean m_6060_() { return onFire; }

    /** isInLava */
    public boolean m_20077_() { return inLava; }

    /** isFullyFrozen */
    public boolean m_146890_() { return fullyFrozen; }

    /** damageSources */
    public DamageSources m_269291_() { return new DamageSources(); }

    /** hurt */
    public abstract boolean m_6469_(DamageSource source, float amount);
}
