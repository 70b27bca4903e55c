// Stand-in for Minecraft, which can't be had here: runs the data providers that are added.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.data.LanguageProvider;

public class DataGenerator {
    private final PackOutput output;
    private final List<LanguageProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) { this.output = new PackOutput(root); }

    public PackOutput getPackOutput() { return output; }

    public <T extends LanguageProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() throws IOException {
        for (LanguageProvider provider : providers) provider.run();
    }
}
