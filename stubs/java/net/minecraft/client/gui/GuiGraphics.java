// Stand-in for Minecraft's GuiGraphics (Mojang names): a screen of a size that prints each string drawn on it.
package net.minecraft.client.gui;

public class GuiGraphics {
    private final int width;
    private final int height;

    public GuiGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int guiWidth() {
        return width;
    }

    public int guiHeight() {
        return height;
    }

    public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        System.out.printf("%s x=%d y=%d colour=0x%06X%n", text, x, y, color);
    }
}
