/*
 * Mod entry point whose constructor registers Config.SPEC as a client-side config so its values
 * get loaded.
 */
package mars.expcounter.com.expcounter;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(EXPCounter.MODID)
public class EXPCounter {
    public static final String MODID = "expcounter";
    public EXPCounter(IEventBus modEventBus) {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
