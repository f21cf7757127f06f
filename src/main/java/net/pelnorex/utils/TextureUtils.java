package net.pelnorex.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Level;

import net.minecraft.class_1767;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.pelnorex.GuiPelnorex;

public class TextureUtils {

    // Texture paths
    private static final Map<String, String> texturePaths = new HashMap<>();

    // Mappings for shulker box textures
    static {
        // Plain and dyed shulker boxes share a "shulker_box/" subfolder. Ids with no entry here
        // resolve straight under defaultPath.
        texturePaths.put("shulker_box", "shulker_box/");

        // Loop through all DyeColor values and create the mapping
        for (class_1767 color : class_1767.values()) {
            String colorName = color.name().toLowerCase(Locale.ROOT);
            // Lowercasing the enum name gives keys like "red_shulker_box".
            texturePaths.put(colorName + "_shulker_box", "shulker_box/");
        }
    }

    // Label texture
    public static final class_2960 labelTexture = class_2960.method_60656("textures/gui/sprites/container/label.png");

    // Default file paths
    public static final String defaultPath = "textures/gui/container/";
    public static final String colorFile = "color.json";

    // Default integer values
    public static final int defaultXpTextColor = 0x7EFC20;
    public static int XpTextColor;

    // Gets the texture path
    public static class_2960 getTexture(String blockID) {
        // "red_shulker_box" gives textures/gui/container/shulker_box/red_shulker_box.png, and
        // "furnace" gives textures/gui/container/furnace.png.
        String extraPath = texturePaths.get(blockID);
        return class_2960.method_60656(
                defaultPath + ((extraPath != null) ? extraPath : "") + blockID + ".png"
        );
    }

    // Check if the block has a unique texture
    public static boolean doesExist(class_2960 textureId) {
        class_310 client = class_310.method_1551();
        class_3300 resourceManager = client.method_1478();
        // This only checks that the resource is present and never opens it.
        return resourceManager.method_14486(textureId).isPresent();
    }

    //Gets the xp text color
    public static int getXPTextColor() {
        final class_2960 colorFileId = class_2960.method_60656(colorFile);

        // Get the MinecraftClient and ResourceManager instances
        class_310 client = class_310.method_1551();
        class_3300 resourceManager = client.method_1478();

        try {
            // Locate the resource and ensure it is present
            Optional<class_3298> optionalResource = resourceManager.method_14486(colorFileId);
            if (optionalResource.isPresent()) {
                // Read the JSON file
                JsonObject json;
                try (InputStreamReader reader = new InputStreamReader(optionalResource.get().method_14482())) {
                    json = JsonParser.parseReader(reader).getAsJsonObject();
                }

                // Extract the "xp_bar_text" value as a hex color string
                String hexColor = json.get("xp_bar_text").getAsString();
                // substring(1) expects a one-character prefix, so "#7EFC20" parses to 8322080. A
                // missing key or non-hex text throws here and falls through to the catch, which
                // returns the default.
                return Integer.parseInt(hexColor.substring(1), 16); // Convert hex to RGB
            } else {
                // Handle missing resource
                System.err.println("Failed to load color.json: Resource not found.");
                return defaultXpTextColor; // Default color (green)
            }
        } catch (Exception e) {
            // Handle errors in reading or parsing the file
            GuiPelnorex.LOGGER.log(Level.SEVERE, "Error reading color.json", e);
            return defaultXpTextColor; // Default color (green)
        }
    }
}
