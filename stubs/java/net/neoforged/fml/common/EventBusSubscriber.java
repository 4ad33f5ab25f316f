// Stand-in for NeoForge's @EventBusSubscriber: the loader registers the class's static @SubscribeEvent methods on the bus.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();

    Bus bus();

    enum Bus { MOD }
}
