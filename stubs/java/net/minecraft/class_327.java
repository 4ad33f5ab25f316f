// Stand-in for Minecraft's font under its intermediary name (Fabric).
package net.minecraft;

import net.minecraft.client.gui.Font;

public class class_327 extends Font {
    public int method_1727(String text) {
        return width(text);
    }
}
