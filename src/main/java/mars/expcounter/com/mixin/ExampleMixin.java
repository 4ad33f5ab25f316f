/*
 * After the experience bar renders, draws two numbers on the HUD: progress within the level as
 * current/needed, and total points. Each value is centred, shifted by its configured offset, set
 * up from the bottom edge, and coloured and enabled from EXPCounter.CONFIG on every call.
 */
package mars.expcounter.com.mixin;

import mars.expcounter.com.EXPCounter;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class ExampleMixin {
    @Shadow @Final private class_310 field_2035;

    @Inject(method = "renderExperienceBar", at = @At("RETURN"))
    public void renderExperienceBar(class_332 context, int x, CallbackInfo ci) {
        // This call is paired with the closing call at the end, and there is no early return, so
        // the two always balance.
        field_2035.method_16011().method_15396("expLevel");

        if (EXPCounter.CONFIG.showNextLevel()) {
            // The cast truncates the product, so 0.5 × 37 gives 18 and the text reads 18/37.
            int currentExp = (int)(field_2035.field_1724.method_7349() * field_2035.field_1724.field_7510);
            String nextLvlString = currentExp + "/" + field_2035.field_1724.method_7349();
            // Halves the width left over beside the text, then adds the offset: with a width of
            // 400 and text 30 wide, (400 − 30) / 2 − 50 = 135.
            int xNextLevel = (context.method_51421() - field_2035.field_1772.method_1727(nextLvlString)) / 2 + EXPCounter.CONFIG.posOffCentreNextLevel();
            // Measured up from the bottom edge, so a larger posY raises the text.
            int yNextLevel = context.method_51443() - EXPCounter.CONFIG.posYNextLevel();

            context.method_51433(field_2035.field_1772, nextLvlString, xNextLevel, yNextLevel, EXPCounter.CONFIG.colNextLevel(), true);
        }

        if (EXPCounter.CONFIG.showTotal()) {
            // Recomputes the in-level points the same way as above, so the total agrees with the
            // shown progress.
            String totalExperience = String.valueOf(getRealTotalExperience(field_2035.field_1724.field_7520, (int)(field_2035.field_1724.method_7349() * field_2035.field_1724.field_7510)));

            int xTotal = (context.method_51421() - field_2035.field_1772.method_1727(totalExperience)) / 2 + EXPCounter.CONFIG.posOffCentreTotal();
            int yTotal = context.method_51443() - EXPCounter.CONFIG.posYTotal();

            context.method_51433(field_2035.field_1772, totalExperience, xTotal, yTotal, EXPCounter.CONFIG.colTotal(), true);
        }

        field_2035.method_16011().method_15407();
    }

    // Experience points needed to reach the given level, plus the points gained within the current level
    @Unique
    public int getRealTotalExperience(int Level, int CurrentExp) {
        int Total;
        // Uses a quadratic for each level band: level 10 gives 100 + 60 = 160, and level 20 gives
        // 1000 − 810 + 360 = 550.
        if (Level <= 16) {
            Total = (int)(Math.pow(Level, 2) + 6 * Level);
        } else if (Level <= 31) {
            Total = (int)((2.5 * Math.pow(Level, 2)) - (40.5 * Level) + 360);
        } else {
            Total = (int)((4.5 * Math.pow(Level, 2)) - (162.5 * Level) + 2220);
        }
        return Total + CurrentExp;
    }
}
