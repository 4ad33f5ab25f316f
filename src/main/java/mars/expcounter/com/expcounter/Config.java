/*
 * Declares client settings for two experience readouts (whether each is shown, its colour and its
 * position) through a NeoForge ModConfigSpec, and mirrors their values into public static fields.
 * The spec entries are added during static initialisation, and SPEC is built after the last of
 * them. The mod constructor registers SPEC. onLoad, driven by config events on the mod bus, copies
 * each value into the matching plain field that the HUD code reads while rendering.
 */
package mars.expcounter.com.expcounter;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@Mod.EventBusSubscriber(modid = EXPCounter.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    /**
     * Shared builder: every define call below adds an entry to it, so all of them must run before
     * build is called.
     */
    private static final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue SHOW_NEXT_LVL = builder
            .comment("Show how much more exp until next level")
            .define("showNextLevel", true);

    private static final ModConfigSpec.BooleanValue SHOW_TOTAL = builder
            .comment("Show total amount of exp")
            .define("showTotal", true);

    /**
     * The range spans every int, so no stored value is rejected; the value is passed unchanged as
     * the text colour when drawing.
     */
    private static final ModConfigSpec.IntValue COL_NEXT_LVL = builder
            .comment("Color of the counter of exp until next level in decimal")
            .defineInRange("colNextLevel", 0xFFFF00, Integer.MIN_VALUE, Integer.MAX_VALUE);

    private static final ModConfigSpec.IntValue COL_TOTAL = builder
            .comment("Color of total exp counter in decimal")
            .defineInRange("colTotal", 0xFFFF00, Integer.MIN_VALUE, Integer.MAX_VALUE);

    private static final ModConfigSpec.IntValue POS_OFF_CENTRE_NEXT_LVL = builder
            .comment("X axis position off centre of the counter of exp until next level")
            .defineInRange("posOffCentreNextLevel", -50, Integer.MIN_VALUE, Integer.MAX_VALUE);

    private static final ModConfigSpec.IntValue POS_Y_NEXT_LVL = builder
            .comment("Y axis position of the counter of exp until next level")
            .defineInRange("posYNextLevel", 30, Integer.MIN_VALUE, Integer.MAX_VALUE);

    private static final ModConfigSpec.IntValue POS_OFF_CENTRE_TOTAL = builder
            .comment("X axis position off centre of total exp counter")
            .defineInRange("posOffCentreTotal", 50, Integer.MIN_VALUE, Integer.MAX_VALUE);

    private static final ModConfigSpec.IntValue POS_Y_TOTAL = builder
            .comment("Y axis position of total exp counter")
            .defineInRange("posYTotal", 30, Integer.MIN_VALUE, Integer.MAX_VALUE);


    /**
     * Must stay after all define calls, because static fields initialise in textual order and a
     * spec built earlier would lack entries.
     */
    static final ModConfigSpec SPEC = builder.build();

    public static boolean showNextLevel;
    public static boolean showTotal;
    public static int colNextLevel;
    public static int colTotal;
    public static int posOffCentreNextLevel;
    public static int posYNextLevel;
    public static int posOffCentreTotal;
    public static int posYTotal;

    /**
     * Subscribed to the base ModConfigEvent, so it runs on loading and on reloading; until the
     * first call the fields above hold Java defaults, false and 0.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        showNextLevel = SHOW_NEXT_LVL.get();
        showTotal = SHOW_TOTAL.get();
        colNextLevel = COL_NEXT_LVL.get();
        colTotal = COL_TOTAL.get();
        posOffCentreTotal = POS_OFF_CENTRE_TOTAL.get();
        posYTotal = POS_Y_TOTAL.get();
        posOffCentreNextLevel = POS_OFF_CENTRE_NEXT_LVL.get();
        posYNextLevel = POS_Y_NEXT_LVL.get();
    }

}
