/** Stand-in name for Kotlin's enum-entries and use-block helpers: enum entries, and closing after a use. */
package unnamed;

import java.io.Closeable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;

public final class RegistrarComposite {
    private RegistrarComposite() {}

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
