// Stand-in for Forge, which can't be had here: writes a language file of the translations added.
package net.minecraftforge.common.data;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.enchantment.Enchantment;

public abstract class LanguageProvider {
    private final Map<String, String> data = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid, locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(Enchantment key, String name) {
        if (data.put(key.m_44704_(), name) != null)
            throw new IllegalStateException("Duplicate translation key " + key.m_44704_());
    }

    /**
     * Writes the file at once, even with no translations, where Forge's run takes a CachedOutput,
     * returns a future and skips an empty map.
     */
    public void run() throws IOException {
        addTranslations();
        Path file = output.root.resolve("assets/" + modid + "/lang/" + locale + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(data));
    }
}
