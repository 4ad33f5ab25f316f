// Stand-in for NeoForge's ModContainer: the mod's id, its mod bus and the settings files it registers.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;
    final Map<String, ModConfigSpec> configs = new LinkedHashMap<>();

    ModContainer(String modId, IEventBus eventBus) {
        this.modId = modId;
        this.eventBus = eventBus;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        registerConfig(type, spec, modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
        // The type is dropped here, whereas NeoForge keeps it with each config and loads the file
        // according to its type.
        configs.put(fileName, spec);
    }
}
