// Stand-in for Minecraft's in-game HUD under its intermediary name (Fabric): draws the experience bar.
package net.minecraft;

public class class_329 {
    private final class_310 field_2035;

    public class_329(class_310 client) {
        field_2035 = client;
    }

    /**
     * Empty here, unlike the game's HUD.
     */
    public void renderExperienceBar(class_332 context, int x) {
    }
}
