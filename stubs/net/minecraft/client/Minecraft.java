// Stand-in for Minecraft, which can't be had here: the client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    /** player */
    public Player f_91074_;
    /** options */
    public final Options f_91066_ = new Options();
}
