// Stand-in for Minecraft's client under its intermediary name (Fabric): the player, the font and the profiler.
package net.minecraft;

public class class_310 {
    public final class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    private final class_3695 profiler = new class_3695();

    public class_310(class_746 player) {
        field_1724 = player;
    }

    public class_3695 method_16011() {
        return profiler;
    }
}
