/** Stand-in for Kotlin's set functions (SetsKt) under the name the build gives them: hands on to the Kotlin runtime. */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
