// Stand-in for Minecraft, which can't be had here: the folder generated data goes to.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    public final Path root;

    public PackOutput(Path root) { this.root = root; }
}
