/*
 * Fabric client entrypoint whose initialiser runs no code.
 */
package mars.expcounter.com.expcounter.client;

import net.fabricmc.api.ClientModInitializer;

public class EXPCounterClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }

}
