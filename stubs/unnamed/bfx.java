package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose Material 3's MaterialTheme composable under its obfuscated name: the content
 * runs with the given colors and type scale; its text takes the scheme's onSurface color.
 */
public final class bfx {
    private bfx() {
    }

    public static void a(beo colorScheme, Object shapes, bik typography, Object content, bkq composer, int changed) {
        Map<ComposeLocal, Object> values = new HashMap<>();
        if (colorScheme != null) {
            values.put(ComposeLocals.COLOR_SCHEME, colorScheme);
            values.put(ComposeLocals.CONTENT_COLOR, colorScheme.onSurface);
        }
        if (typography != null) {
            values.put(ComposeLocals.TYPOGRAPHY, typography);
        }
        ((ComposerImpl) composer).withProvided(values, () -> ComposeWidgets.content(content, composer));
    }
}
