// Stand-in for Minecraft's in-game HUD (Mojang names): takes the screen size each frame, then draws the experience bar.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    protected final Minecraft minecraft;
    protected int screenWidth;
    protected int screenHeight;
    private final Font font = new Font();

    public Gui(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public Font getFont() {
        return font;
    }

    public void render(GuiGraphics guiGraphics) {
        screenWidth = guiGraphics.guiWidth();
        screenHeight = guiGraphics.guiHeight();
        renderExperienceBar(guiGraphics, screenWidth / 2 - 91);
    }

    /**
     * Empty here; the game draws the bar itself.
     */
    public void renderExperienceBar(GuiGraphics guiGraphics, int x) {
    }
}
