// Stand-in for Forge's ModConfig: the same as NeoForge's, which was forked from it.
package net.minecraftforge.fml.config;

public class ModConfig extends net.neoforged.fml.config.ModConfig {
}
