/** Kotlin's empty list under its short build name. */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class qlx {
    public static final List a_2 = CollectionsKt.emptyList();

    private qlx() {}
}
