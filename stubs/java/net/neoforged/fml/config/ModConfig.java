// Stand-in for NeoForge's ModConfig: the kinds of settings file.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type { CLIENT }
}
