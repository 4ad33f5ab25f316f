// Stand-in for NeoForge's mod loading, which the Forge stand-ins share: constructs the mod, loads its settings, posts ModConfigEvent.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.config.ModConfigEvent;

public class ModLoader {
    public static void load(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(mod == null ? null : mod.value(), bus);
        ModLoadingContext.get().container = container;
        if (mod != null) {
            // Only classes in the mod class's own package folder are scanned, whereas NeoForge
            // scans every class of the mod.
            for (String name : classNamesBeside(modClass)) {
                Class<?> type = Class.forName(name, false, modClass.getClassLoader());
                if (type.isAnnotationPresent(EventBusSubscriber.class) || type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    bus.register(type);
                }
            }
        }
        Constructor<?> constructor = modClass.getConstructors()[0];
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? bus : container).toArray());
        for (var config : container.configs.entrySet()) {
            config.getValue().load(Path.of("config", config.getKey()));
        }
        // One plain ModConfigEvent covers all files, whereas NeoForge posts ModConfigEvent.Loading
        // for each config.
        bus.post(new ModConfigEvent());
    }

    // The classes of the mod class's package
    private static List<String> classNamesBeside(Class<?> modClass) throws Exception {
        Path folder = Path.of(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParent();
        try (Stream<Path> files = Files.list(folder)) {
            return files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> modClass.getPackageName() + "." + name.substring(0, name.length() - ".class".length())).toList();
        }
    }
}
