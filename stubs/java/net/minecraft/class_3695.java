// Stand-in for Minecraft's profiler under its intermediary name (Fabric): sections are pushed and popped, nothing is timed.
package net.minecraft;

public class class_3695 {
    public void method_15396(String section) {
    }

    public void method_15407() {
    }
}
