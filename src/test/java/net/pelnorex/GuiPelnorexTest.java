/*
 * Drives the mod end to end by writing files into a temporary pack folder, launching the client
 * with that folder and a list of actions as arguments, and checking the texture and text lines
 * printed meanwhile. The expected coordinates match centring in the 427 x 240 scaled window: a 176
 * px wide background lands at x=125, since (427-176)/2 = 125.5 rounds down. A chest screen of 114
 * + 3*18 = 168 px height lands at y=(240-168)/2 = 36.
 */
package net.pelnorex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test writes a small resource pack, launches the mod through the Fabric Loader stand-in with the
 * game's stand-in start, as the README's start command does, and reads the lines the renderer printed.
 */
class GuiPelnorexTest {
    /**
     * Prefix shared by every texture line: the render layer's name followed by the vanilla
     * namespace's textures/gui/ folder.
     */
    private static final String TEXTURE = "texture gui_textured minecraft:textures/gui/";

    /**
     * JUnit gives each test a fresh empty folder and deletes it afterwards, so one test's pack
     * never reaches another.
     */
    @TempDir
    Path pack;

    // Writes the files under assets/minecraft/, then launches; returns what was printed
    private String launch(List<String> files, String... actions) throws Exception {
        for (String file : files) {
            // The limit of 2 keeps any '=' inside the content intact; an entry with no '=' becomes
            // an empty file, which is enough where only the file's presence matters.
            String[] pathAndContent = file.split("=", 2);
            Path path = pack.resolve("assets/minecraft/" + pathAndContent[0]);
            Files.createDirectories(path.getParent());
            Files.writeString(path, pathAndContent.length > 1 ? pathAndContent[1] : "");
        }
        // The real stream is kept so the finally block restores it even when the launch throws;
        // otherwise later output would vanish into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once, so nothing is lost when toString
        // is read.
        System.setOut(new PrintStream(printed, true));
        try {
            // The pack path goes first and the actions follow in the given order; every launch in
            // one JVM reuses the class loader booted by the first.
            KnotClient.main(Stream.concat(Stream.of(pack.toString()), Stream.of(actions)).toArray(String[]::new));
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void genericContainersAreDrawnInTwoStrips() throws Exception {
        String printed = launch(List.of("textures/gui/container/chest.png", "textures/gui/container/barrel.png",
                "textures/gui/container/ender_chest.png"), "open:chest", "open:barrel", "open:ender_chest");
        // The second strip starts right under the first (36 + 71 = 107) and reads the texture from
        // v=126.
        assertTrue(printed.contains(TEXTURE + "container/chest.png x=125 y=36 u=0.0 v=0.0 size=176x71 of=256x256"), printed);
        assertTrue(printed.contains(TEXTURE + "container/chest.png x=125 y=107 u=0.0 v=126.0 size=176x96 of=256x256"), printed);
        assertTrue(printed.contains(TEXTURE + "container/barrel.png x=125 y=36"), printed);
        assertTrue(printed.contains(TEXTURE + "container/ender_chest.png x=125 y=36"), printed);
    }

    @Test
    void dispenserCoversTheWholeBackground() throws Exception {
        String printed = launch(List.of("textures/gui/container/dispenser.png"), "open:dispenser");
        assertTrue(printed.contains(TEXTURE + "container/dispenser.png x=125 y=37 u=0.0 v=0.0 size=176x166 of=256x256"), printed);
    }

    @Test
    void shulkerBoxesTakeTheirTexturesFromTheirFolder() throws Exception {
        String printed = launch(List.of("textures/gui/container/shulker_box/shulker_box.png",
                "textures/gui/container/shulker_box/red_shulker_box.png"), "open:shulker_box", "remote", "open:red_shulker_box");
        assertTrue(printed.contains(TEXTURE + "container/shulker_box/shulker_box.png x=125 y=37"), printed);
        assertTrue(printed.contains(TEXTURE + "container/shulker_box/red_shulker_box.png x=125 y=37"), printed);
    }

    @Test
    void labelIsDrawnOverCustomNamedContainersOnly() throws Exception {
        String printed = launch(List.of("textures/gui/sprites/container/label.png"), "open:barrel:Loot", "open:chest",
                "open:dropper:Loot", "open:shulker_box");
        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of occurrences: only the two containers named "Loot" get a label.
        assertEquals(2, printed.split("label.png", -1).length - 1, printed);
        // The label covers the same rectangle as its container's background: the barrel's top
        // strip at y=36 here, and below, the dropper's full 176x166 area at y=37.
        assertTrue(printed.contains(TEXTURE + "sprites/container/label.png x=125 y=36 u=0.0 v=0.0 size=176x71 of=256x256"), printed);
        assertTrue(printed.contains(TEXTURE + "sprites/container/label.png x=125 y=37 u=0.0 v=0.0 size=176x166 of=256x256"), printed);
    }

    @Test
    void merchantScreenIsSkinnedByProfessionAndType() throws Exception {
        String printed = launch(List.of("textures/gui/container/villager/plains/farmer.png",
                "textures/gui/container/villager/plains/wandering.png"), "trade:farmer:plains", "trade:wandering");
        // A 276 px wide screen centres at x=(427-276)/2 = 75.5, rounded down to 75, on a 512x256
        // texture.
        assertTrue(printed.contains(TEXTURE + "container/villager/plains/farmer.png x=75 y=37 u=0.0 v=0.0 size=276x166 of=512x256"), printed);
        assertTrue(printed.contains(TEXTURE + "container/villager/plains/wandering.png x=75 y=37"), printed);
    }

    @Test
    void levelIsDrawnInThePacksColour() throws Exception {
        String printed = launch(List.of("color.json={\"xp_bar_text\": \"#FF0000\"}"), "xp:30");
        // At 6 px a character, "30" is 12 px wide, so x=(427-12)/2 = 207.5 rounds down to 207.
        assertTrue(printed.contains("text \"30\" x=207 y=205 color=FF0000 shadow=false"), printed);
    }

    @Test
    void enchantingTableGetsTheModsOutline() throws Exception {
        String printed = launch(List.of(), "outline");
        assertTrue(printed.contains("outline class_265[minX=0.0, minY=0.0, minZ=0.0, maxX=0.9999998807907104, maxY=0.75, maxZ=1.0]"), printed);
    }

    @Test
    void packWithoutTheTexturesGetsNothingOfTheMods() throws Exception {
        // A pack holding only dispenser.png must leave every one of these screens without any
        // texture line.
        String printed = launch(List.of("textures/gui/container/dispenser.png"),
                "open:chest:Loot", "open:ender_chest", "open:dropper", "open:blue_shulker_box", "trade:cleric:desert");
        assertFalse(printed.contains("texture"), printed);
    }

    @Test
    void levelIsDrawnInTheDefaultColourWithoutAColourFromThePack() throws Exception {
        assertTrue(launch(List.of(), "xp:30").contains("color=7EFC20"));
        // A value not in #RRGGBB form, such as a colour name, falls back to the same default as a
        // missing file.
        assertTrue(launch(List.of("color.json={\"xp_bar_text\": \"green\"}"), "xp:30").contains("color=7EFC20"));
    }

    @Test
    void levelZeroIsNotDrawn() throws Exception {
        // The multiline regex deletes each line not starting with "text", together with its line
        // break, so an empty result means no text was drawn.
        assertEquals("", launch(List.of(), "xp:0").replaceAll("(?m)^(?!text).*\\R", ""));
    }
}
