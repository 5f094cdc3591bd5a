package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's composition-local helpers under the name the code uses. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The composite key hash of where the pass is now. */
    public static long localMap(Composer composer) {
        return ComposeUtils.currentCompositeKeyHash(composer);
    }

    public static long currentKeyHash(Composer composer) {
        return ComposeUtils.currentCompositeKeyHash(composer);
    }

    /** CompositionLocalProvider: runs content with the values provided. */
    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        Map<ComposeLocal, Object> provided = new LinkedHashMap<>();
        for (ProvidedValue value : values) {
            provided.put(value.local, value.value);
        }
        ((ComposerImpl) composer).withProvided(provided, () -> content.invoke(composer, 0));
    }
}
