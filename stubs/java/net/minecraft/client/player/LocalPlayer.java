// Stand-in for Minecraft's player (Mojang names): its level, progress into the level and the points the level needs.
package net.minecraft.client.player;

public class LocalPlayer {
    public int experienceLevel;
    public float experienceProgress;

    public int getXpNeededForNextLevel() {
        return xpNeededForNextLevel(experienceLevel);
    }

    public static int xpNeededForNextLevel(int level) {
        return level >= 31 ? 9 * level - 158 : level >= 16 ? 5 * level - 38 : 2 * level + 7;
    }
}
