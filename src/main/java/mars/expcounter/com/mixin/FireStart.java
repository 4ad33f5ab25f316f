/*
 * Adds two text counters to the in-game HUD by injecting at the return of the experience bar
 * rendering, so they draw over the bar. Each frame it reads the flags, colors and positions from
 * the client config. It derives the progress within the current level from the level progress
 * fraction and adds it to the experience needed to reach the current level, giving a total.
 */
package mars.expcounter.com.mixin;

import mars.expcounter.com.ExpClientConfigs;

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

public abstract class FireStart {

/**
 * Shadowed members give the mixin the target class's own client instance and font.
 */
@Shadow @Final protected Minecraft minecraft;
@Shadow public abstract Font getFont();


        @Inject(at = @At(value = "RETURN"), method = "renderExperienceBar")
        public void renderExperienceBar(GuiGraphics guiGraphics, int x, CallbackInfo ci) {

            if(ExpClientConfigs.SHOW_NEXT_LVL.get()) {

                // The product is truncated: 17 needed at progress 0.5 gives 8.
                int currentExp = (int) (minecraft.player.getXpNeededForNextLevel() * minecraft.player.experienceProgress);

                String nextLvlString = currentExp + "/" + minecraft.player.getXpNeededForNextLevel();

                // Centres the text, then shifts it: a 320-wide screen and 30-wide text give 145,
                // plus the default -50 gives 95.
                int xNextLevel = ((guiGraphics.guiWidth() - getFont().width(nextLvlString)) / 2) + ExpClientConfigs.POS_OFF_CENTRE_NEXT_LVL.get();
                // On a 240-high screen the default of 30 gives 210.
                int yNextLevel = guiGraphics.guiHeight() - ExpClientConfigs.POS_Y_NEXT_LVL.get();

                guiGraphics.drawString(getFont(), nextLvlString, xNextLevel, yNextLevel, ExpClientConfigs.COL_NEXT_LVL.get(), true);

            }

            if(ExpClientConfigs.SHOW_TOTAL.get()) {

                String totalExperience = String.valueOf(getRealTotalExperience(minecraft.player.experienceLevel, (int) (minecraft.player.getXpNeededForNextLevel() * minecraft.player.experienceProgress)));

                int xTotal = ((guiGraphics.guiWidth() - getFont().width(totalExperience)) / 2) + ExpClientConfigs.POS_OFF_CENTRE_TOTAL.get();
                int yTotal = guiGraphics.guiHeight() - ExpClientConfigs.POS_Y_TOTAL.get();

                guiGraphics.drawString(getFont(), totalExperience, xTotal, yTotal, ExpClientConfigs.COL_TOTAL.get(), true);

            }
        }

        @Unique //So other mods don't get confused
        public int getRealTotalExperience(int Level, int CurrentExp) {

            int Total;

            // Gives the experience needed to reach the given level, piece by piece: level 16 gives
            // 256 + 96 = 352.
            if(Level <= 16) {
                Total = (int) (Math.pow(Level, 2) + (6 * Level));
            }
            else if(Level <= 31) {
                // Level 17 gives 722.5 - 688.5 + 360 = 394.
                Total = (int) ((2.5 * Math.pow(Level, 2)) - (40.5 * Level) + 360.0);
            }
            else {
                // Level 32 gives 4608 - 5200 + 2220 = 1628.
                Total = (int) ((4.5 * Math.pow(Level, 2)) - (162.5 * Level) + 2220.0);
            }

            return Total + CurrentExp;
        }
    }
