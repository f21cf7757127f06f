package net.fabricmc.api;

/** Stand-in for Fabric API's ModInitializer: the "main" entrypoint. */
public interface ModInitializer {
    void onInitialize();
}
