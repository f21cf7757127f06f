package net.minecraft;

/** Stand-in for Minecraft's InGameHud (class_329): the game's own drawing of the level is left out. */
public class class_329 {
    public void renderExperienceLevel(class_332 context, class_9779 tickCounter) {
    }

    private boolean method_56135() { // shouldRenderExperience
        return true;
    }
}
