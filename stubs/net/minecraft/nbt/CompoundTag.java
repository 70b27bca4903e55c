// Stand-in for Minecraft, which can't be had here: a tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    /** putDouble */
    public void m_128347_(String key, double value) { values.put(key, value); }

    /** contains */
    public boolean m_128441_(String key) { return values.containsKey(key); }

    /** getDouble */
    public double m_128459_(String key) { return values.get(key) instanceof Double value ? value : 0; }

    /** put */
    public void m_128365_(String key, CompoundTag tag) { values.put(key, tag); }

    /** getCompound: a new tag, not stored, when absent */
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
