// Stand-in for Forge, which can't be had here: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
