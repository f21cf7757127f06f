/*
 * Client entry point; its initializer is empty and sets nothing up.
 */
package net.pelnorex;

import net.fabricmc.api.ClientModInitializer;

public class GuiPelnorexClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
