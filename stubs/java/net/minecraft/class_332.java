// Stand-in for Minecraft's draw context under its intermediary name (Fabric).
package net.minecraft;

import net.minecraft.client.gui.GuiGraphics;

public class class_332 extends GuiGraphics {
    public class_332(int width, int height) {
        super(width, height);
    }

    public int method_51421() {
        return guiWidth();
    }

    public int method_51443() {
        return guiHeight();
    }

    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        // The shadow flag is passed on but the printed line shows no sign of it, whereas Minecraft
        // draws the text shadowed when it is true.
        drawString(font, text, x, y, color, shadow);
    }
}
