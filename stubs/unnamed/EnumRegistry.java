/** Stand-in name for Kotlin's enum-entries helper: the entries of an enum made from its values. */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumRegistry {
    private EnumRegistry() {}

    public static <E extends Enum<E>> EnumEntries<E> registerValues(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
