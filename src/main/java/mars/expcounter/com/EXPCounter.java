/*
 * Mod entry point whose constructor registers Config.SPEC as a client config, so the config system
 * loads the file and posts the events that Config.onLoad handles.
 */
package mars.expcounter.com;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("expcounter")
public class EXPCounter {

    public static final String MODID = "expcounter";
    public static final EXPCounterConfig CONFIG = EXPCounterConfig.createAndLoad();

    public EXPCounter(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
