package net.fabricmc.api;

/** Stand-in for Fabric API's ClientModInitializer: the "client" entrypoint. */
public interface ClientModInitializer {
    void onInitializeClient();
}
