package mars.expcounter.com;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "expcounter";

    /**
     * Registers a client-only config, so Forge loads and saves these HUD settings in
     * expcounter-client.toml.
     */
    public ExampleMod() {
        // Configs
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ExpClientConfigs.SPEC, "expcounter-client.toml");


        FMLJavaModLoadingContext.get().getModEventBus();
    }
}
