/*
 * Unlike the game's own Main, which reads launch options and starts the client, this one reloads
 * resources from the pack folder in the first argument. It then plays each later argument as a
 * scripted action, in order, and prints a line for any action or id it does not know.
 */
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_1268;
import net.minecraft.class_1646;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2315;
import net.minecraft.class_2331;
import net.minecraft.class_2336;
import net.minecraft.class_2338;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_3262;
import net.minecraft.class_332;
import net.minecraft.class_3708;
import net.minecraft.class_3850;
import net.minecraft.class_3852;
import net.minecraft.class_3854;
import net.minecraft.class_3902;
import net.minecraft.class_3989;
import net.minecraft.class_465;
import net.minecraft.class_476;
import net.minecraft.class_480;
import net.minecraft.class_492;
import net.minecraft.class_495;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Stand-in for Minecraft's client start: takes a resource-pack folder, then actions, and plays them in
 * order after the launch-time resource reload with that pack:
 * open:BLOCK[:NAME], trade:PROFESSION:TYPE, trade:wandering, xp:LEVEL, outline, reload and remote.
 */
public class Main {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    public static void main(String[] args) {
        class_310 client = new class_310();
        List<class_3262> packs = List.of(new class_3262(Path.of(args[0])));
        Runnable reload = () -> client.method_1478().reload(Runnable::run, Runnable::run, CompletableFuture.completedFuture(class_3902.field_17274), packs);
        reload.run();
        boolean remote = false;
        for (String action : Arrays.copyOfRange(args, 1, args.length)) {
            String[] parts = action.split(":", 3);
            switch (parts[0]) {
                case "open" -> open(client, parts[1], parts.length > 2 ? parts[2] : null, remote);
                case "trade" -> trade(client, parts);
                case "xp" -> {
                    client.field_1724.field_7520 = Integer.parseInt(parts[1]);
                    new class_329().renderExperienceLevel(new class_332(), null);
                }
                case "outline" -> {
                    class_2331 table = new class_2331();
                    System.out.println("outline " + table.getOutlineShape(new class_2680(table), new class_1937(true), POS, null));
                }
                case "reload" -> reload.run();
                case "remote" -> remote = true;
                default -> System.out.println("Unknown action: " + action);
            }
        }
    }

    // The player uses the block on the client's world, then on the server's unless that is remote, and its screen opens
    private static void open(class_310 client, String id, String customName, boolean remote) {
        class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60656(id));
        class_465 screen = block instanceof class_2315 ? new class_480()
                : block instanceof class_2480 ? new class_495()
                : block instanceof class_2281 || block instanceof class_3708 || block instanceof class_2336 ? new class_476(3)
                : null;
        if (screen == null) {
            System.out.println("Unknown block: " + id);
            return;
        }
        // After a remote action, each later open uses only the client-side world, so the block is
        // never used on a server-side world.
        for (boolean isClient : remote ? new boolean[] {true} : new boolean[] {true, false}) {
            class_1937 world = new class_1937(isClient);
            if (!(block instanceof class_2336)) {
                world.addBlockEntity(POS, new class_2624(block.method_9518(), customName == null ? null : class_2561.method_43470(customName)));
            }
            block.onUse(new class_2680(block), world, POS, client.field_1724, null);
        }
        draw(screen);
    }

    private static void trade(class_310 client, String[] parts) {
        if (parts.length == 2 && parts[1].equals("wandering")) {
            new class_3989().interactMob(client.field_1724, class_1268.field_5808);
        } else {
            class_3852 profession = class_7923.field_41195.method_10223(class_2960.method_60656(parts[1]));
            class_3854 type = parts.length > 2 ? class_7923.field_41194.method_10223(class_2960.method_60656(parts[2])) : null;
            if (profession == null || type == null) {
                System.out.println("Unknown villager: " + String.join(":", parts));
                return;
            }
            new class_1646(new class_3850(new class_6880<>(type), new class_6880<>(profession))).interactMob(client.field_1724, class_1268.field_5808);
        }
        draw(new class_492());
    }

    private static void draw(class_465 screen) {
        class_332 context = new class_332();
        screen.method_25423(context.method_51421(), context.method_51443());
        screen.method_25394(context, 0, 0, 0.0F);
    }
}
