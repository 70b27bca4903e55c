// Stand-in for Forge, which can't be had here: posted on the mod bus for data generation.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean client, server;

    public GatherDataEvent(DataGenerator generator, boolean client, boolean server) {
        this.generator = generator;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() { return generator; }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }

    /** The stand-in has no registry lookups and no existing resources: both are null. */
    public Object getLookupProvider() { return null; }
    public Object getExistingFileHelper() { return null; }
}
