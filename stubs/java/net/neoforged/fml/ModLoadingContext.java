// Stand-in for NeoForge's ModLoadingContext: hands registrations to the container of the mod being loaded.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModLoadingContext {
    /**
     * One instance serves the whole JVM, whereas NeoForge keeps one per thread.
     */
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    ModContainer container;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public ModContainer getActiveContainer() {
        return container;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        container.registerConfig(type, spec);
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
        container.registerConfig(type, spec, fileName);
    }
}
