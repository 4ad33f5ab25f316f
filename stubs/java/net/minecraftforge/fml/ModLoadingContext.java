// Stand-in for Forge's ModLoadingContext: the same as NeoForge's, which was forked from it.
package net.minecraftforge.fml;

public class ModLoadingContext extends net.neoforged.fml.ModLoadingContext {
}
