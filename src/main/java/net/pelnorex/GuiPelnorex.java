/*
 * Holds the mod id and a java.util.logging logger named after it; the common initializer does
 * nothing.
 */
package net.pelnorex;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;

public class GuiPelnorex implements ModInitializer {
    public static final String MOD_ID = "gui_pelnorex";
    public static final Logger LOGGER = Logger.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

    }
}
