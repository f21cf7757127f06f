package net.minecraft;

/** Stand-in for Minecraft's LockableContainerBlockEntity (class_2624): shows its custom name, else its container's. */
public class class_2624 extends class_2586 implements class_1275 {
    private final class_2561 containerName;
    private final class_2561 customName;

    public class_2624(class_2561 containerName, class_2561 customName) {
        this.containerName = containerName;
        this.customName = customName;
    }

    @Override
    public class_2561 method_5476() {
        return customName != null ? customName : containerName;
    }

    @Override
    public boolean method_16914() {
        return customName != null;
    }
}
