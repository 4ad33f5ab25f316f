// Stand-in for Minecraft's main class: draws one frame of the HUD for a player's level and progress on a screen.
package net.minecraft.client.main;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;

public class Main {
    // loader, level, progress into the level (0 to 1), screen width, screen height
    public static void main(String[] args) {
        int level = Integer.parseInt(args[1]);
        float progress = Float.parseFloat(args[2]);
        int width = Integer.parseInt(args[3]);
        int height = Integer.parseInt(args[4]);
        if (args[0].equals("fabric")) {
            class_746 player = new class_746();
            player.field_7520 = level;
            player.field_7510 = progress;
            new class_329(new class_310(player)).renderExperienceBar(new class_332(width, height), width / 2 - 91);
        } else {
            Minecraft minecraft = new Minecraft();
            minecraft.player = new LocalPlayer();
            minecraft.player.experienceLevel = level;
            minecraft.player.experienceProgress = progress;
            new Gui(minecraft).render(new GuiGraphics(width, height));
        }
    }
}
