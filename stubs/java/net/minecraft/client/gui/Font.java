// Stand-in for Minecraft's Font (Mojang names): every glyph 5 pixels wide with 1 pixel between, as the game's digits.
package net.minecraft.client.gui;

public class Font {
    public int width(String text) {
        return 6 * text.length();
    }
}
