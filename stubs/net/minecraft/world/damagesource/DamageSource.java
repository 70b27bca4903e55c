// Stand-in for Minecraft, which can't be had here: a kind of damage, its tags and its attacker.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<?> type;
    private final Entity attacker;
    private final Set<TagKey<?>> tags;

    public DamageSource(ResourceKey<?> type, Entity attacker, TagKey<?>... tags) {
        this.type = type;
        this.attacker = attacker;
        this.tags = Set.of(tags);
    }

    /** is(tag) */
    public boolean m_269533_(TagKey<?> tag) { return tags.contains(tag); }

    /** is(type) */
    public boolean m_276093_(ResourceKey<?> type) { return this.type == type; }

    /** getEntity: the attacker */
    public Entity m_7639_() { return attacker; }
}
