package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Stand-in for Fabric Loader's client launcher: reads each fabric.mod.json on the class path, registers
 * its mixin configs with Mixin, loads the game (net.minecraft) and the mods through a class loader that
 * passes their bytes through Mixin's transformer, calls the "main" and "client" entrypoints, then starts
 * the game's main with the arguments. Mixin boots once per JVM: a second launch reuses the first's loader.
 */
public final class KnotClient {
    static KnotClassLoader loader;

    public static void main(String[] args) throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        synchronized (KnotClient.class) {
            if (loader == null) {
                loader = boot(mods);
            }
        }
        for (JsonObject mod : mods) {
            for (JsonElement entrypoint : entrypoints(mod, "main")) {
                ((ModInitializer) create(entrypoint)).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (JsonElement entrypoint : entrypoints(mod, "client")) {
                ((ClientModInitializer) create(entrypoint)).onInitializeClient();
            }
        }
        Class.forName("net.minecraft.client.main.Main", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    private static KnotClassLoader boot(List<JsonObject> mods) throws Exception {
        System.setProperty("mixin.service", MixinServiceKnot.class.getName());
        MixinBootstrap.init();
        List<String> packages = new ArrayList<>(List.of("net.minecraft."));
        for (JsonObject mod : mods) {
            if (mod.has("mixins")) {
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
            for (String kind : List.of("main", "client")) {
                for (JsonElement entrypoint : entrypoints(mod, kind)) {
                    String name = entrypoint.getAsString();
                    packages.add(name.substring(0, name.lastIndexOf('.') + 1));
                }
            }
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // gotoPhase is package-private; the game's first class must load in the DEFAULT phase
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        return new KnotClassLoader(MixinServiceKnot.transformerFactory.createTransformer(), packages);
    }

    private static Iterable<JsonElement> entrypoints(JsonObject mod, String kind) {
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        return entrypoints != null && entrypoints.has(kind) ? entrypoints.getAsJsonArray(kind) : List.of();
    }

    private static Object create(JsonElement entrypoint) throws Exception {
        return Class.forName(entrypoint.getAsString(), true, loader).getConstructor().newInstance();
    }
}
