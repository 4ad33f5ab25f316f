// Stand-in for NeoForge's ModConfigEvent: posted on the mod bus once the mod's settings files are loaded.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

public class ModConfigEvent extends Event {
}
