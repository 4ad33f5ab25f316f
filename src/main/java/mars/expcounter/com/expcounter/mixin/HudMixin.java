/*
 * Adds two text readouts to the vanilla HUD by injecting into Gui's experience bar rendering after
 * that method returns. Shadowed members expose the Gui's client, screen size and font. The
 * injected method reads the player's level and bar progress and formats two strings: progress
 * within the current level, and the overall total. Each is drawn at a horizontal offset from
 * centre and a height above the bottom edge, both taken from Config. getRealTotalExperience turns
 * a level into the points needed to reach it.
 */
package mars.expcounter.com.expcounter.mixin;

import mars.expcounter.com.expcounter.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class HudMixin {

    @Shadow @Final protected Minecraft minecraft;

    @Shadow protected int screenWidth;

    @Shadow protected int screenHeight;

    @Shadow public abstract Font getFont();

    @Inject(method = "renderExperienceBar", at = @At("RETURN"))
    public void renderExperienceBar(GuiGraphics guiGraphics, int x, CallbackInfo ci) {
        if (Config.showNextLevel) {
            // Multiplies the points needed by the bar fraction and truncates: 37 needed at
            // progress 0.5 gives 18, drawn as 18/37.
            int currentExp = (int) (minecraft.player.getXpNeededForNextLevel() * minecraft.player.experienceProgress);

            String nextLvlString = currentExp + "/" + minecraft.player.getXpNeededForNextLevel();

            // Centres the text, then shifts it; a screen 400 wide, text 30 wide and offset -50
            // give 185 - 50 = 135.
            int xNextLevel = (screenWidth - getFont().width(nextLvlString)) / 2 + Config.posOffCentreNextLevel;
            // The Y setting counts up from the bottom edge of the screen.
            int yNextLevel = screenHeight - Config.posYNextLevel;

            guiGraphics.drawString(getFont(), nextLvlString, xNextLevel, yNextLevel, Config.colNextLevel, true);
        }
        if (Config.showTotal) {
            String totalExperience = String.valueOf(getRealTotalExperience(minecraft.player.experienceLevel,
                    (int) (minecraft.player.getXpNeededForNextLevel() * minecraft.player.experienceProgress)));

            int xTotal = (screenWidth - getFont().width(totalExperience)) / 2 + Config.posOffCentreTotal;
            int yTotal = screenHeight - Config.posYTotal;

            guiGraphics.drawString(getFont(), totalExperience, xTotal, yTotal, Config.colTotal, true);
        }
    }

    // Experience points needed to reach the given level, plus progress within the current level
    @Unique
    public int getRealTotalExperience(int Level,int CurrentExp) {
        int Total;
        if (Level <= 16) {
            Total = (int) (Math.pow(Level,2) + 6 * Level);
        } else if (Level <= 31) {
            // Level 20 gives 2.5*400 - 810 + 360 = 550.
            Total = (int) (2.5 * Math.pow(Level,2) - 40.5 * Level + 360);
        } else {
            Total = (int) (4.5 * Math.pow(Level,2) - 162.5 * Level + 2220);
        }
        return Total + CurrentExp;
    }

}
