// Stand-in for Minecraft, which can't be had here: the client options.
package net.minecraft.client;

public class Options {
    /** hideGui */
    public boolean f_92062_;
}
