package net.minecraft;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for Minecraft's ReloadableResourceManagerImpl (class_3304): finds namespace:path as assets/namespace/path in its packs. */
public class class_3304 implements class_3300 {
    private List<class_3262> packs = List.of();

    /**
     * Stores the packs at once and ignores the executors and initial stage, whereas the game's
     * reload runs asynchronously on them.
     */
    public class_4011 reload(Executor prepareExecutor, Executor applyExecutor, CompletableFuture<class_3902> initialStage, List<class_3262> packs) {
        this.packs = List.copyOf(packs);
        return new class_4011();
    }

    @Override
    public Optional<class_3298> method_14486(class_2960 id) {
        // Later packs come first, as in the game
        for (int i = packs.size() - 1; i >= 0; i--) {
            Path path = packs.get(i).root().resolve("assets/" + id.namespace() + "/" + id.path());
            if (Files.isRegularFile(path)) {
                return Optional.of(new class_3298(path));
            }
        }
        return Optional.empty();
    }
}
