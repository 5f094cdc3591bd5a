package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under the name LangUtils. */
public final class LangUtils {
    private LangUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The text a list row shows for a label (ListLayoutHelper); the label stands as it is. */
    public static CharSequence toDisplayText(CharSequence text) {
        return text;
    }
}
