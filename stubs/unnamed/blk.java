package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's effects under their obfuscated name: LaunchedEffect (g) starts its suspend
 * block on the main thread after the pass, again when its key changes (cancelling the last run);
 * DisposableEffect (d) runs its block after the pass when its key changes.
 */
public final class blk {
    private blk() {
    }

    public static void g(Object key, raj block, bkq composer) {
        ComposeWidgets.launchedEffect(key, (Function2) block, composer);
    }

    public static void d(Object key, raf effect, bkq composer) {
        boolean changed = composer.B(key);
        Object ran = composer.f();
        if (changed || ran == bkp.a) {
            composer.w(Boolean.TRUE);
            ((ComposerImpl) composer).afterPass(() -> effect.a(ComposeScope.INSTANCE));
        }
    }
}
