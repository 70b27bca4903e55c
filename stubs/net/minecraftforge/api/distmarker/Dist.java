// Stand-in for Forge, which can't be had here: the side a subscriber is loaded on.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
