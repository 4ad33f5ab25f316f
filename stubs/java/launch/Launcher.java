// Stand-in for the four loaders' launchers: boots Mixin with the loader's mixin config, starts the mod as that loader does, runs the game.
package launch;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.fabricmc.api.ClientModInitializer;
import net.neoforged.fml.ModLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launcher {
    // loader (neoforge, neoforge-1.20.4, forge or fabric), level, progress into the level (0 to 1), screen width, screen height
    public static void main(String[] args) throws Exception {
        JsonObject fabricMod;
        try (InputStream in = Launcher.class.getResourceAsStream("/fabric.mod.json")) {
            fabricMod = Jankson.builder().build().load(in);
        }
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Only the first mixin config named in each manifest is added, whereas the real loaders
        // add every config listed.
        Mixins.addConfiguration(switch (args[0]) {
            case "neoforge" -> mixinConfig("META-INF/neoforge.mods.toml");
            case "neoforge-1.20.4" -> mixinConfig("META-INF/mods.toml");
            case "forge" -> "expcounter-forge.mixins.json";
            case "fabric" -> fabricMod.get(JsonArray.class, "mixins").getString(0, null);
            default -> throw new IllegalArgumentException("Unknown loader " + args[0]);
        });
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        switch (args[0]) {
            case "neoforge" -> ModLoader.load(Class.forName("mars.expcounter.com.EXPCounter"));
            case "neoforge-1.20.4" -> ModLoader.load(Class.forName("mars.expcounter.com.expcounter.EXPCounter"));
            case "forge" -> ModLoader.load(Class.forName("mars.expcounter.com.ExampleMod"));
            default -> {
                // Only the first client entrypoint is run, whereas Fabric runs every one declared.
                String entrypoint = fabricMod.recursiveGet(JsonArray.class, "entrypoints.client").getString(0, null);
                ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
            }
        }
        GameMixinService.GAME_LOADER.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    private static String mixinConfig(String modsToml) throws Exception {
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/" + modsToml))) {
            List<Config> mixins = new TomlParser().parse(reader).get("mixins");
            return mixins.get(0).get("config");
        }
    }
}
