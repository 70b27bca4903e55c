// Stand-in for Forge, which can't be had here: collects HUD overlays for the host to draw.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
    /** The overlays in drawing order, the first drawn first. */
    public final List<IGuiOverlay> overlays = new ArrayList<>();

    public void registerBelowAll(String id, IGuiOverlay overlay) { overlays.add(0, overlay); }
}
