// Stand-in for Minecraft's player under its intermediary name (Fabric).
package net.minecraft;

import net.minecraft.client.player.LocalPlayer;

public class class_746 {
    public int field_7520;
    public float field_7510;

    public int method_7349() {
        return LocalPlayer.xpNeededForNextLevel(field_7520);
    }
}
