/*
 * Forwards each LaunchedEffect call to ComposeWidgets.launchedEffect with its key, block and
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LaunchedEffect. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        ComposeWidgets.launchedEffect(key, block, composer);
    }
}
