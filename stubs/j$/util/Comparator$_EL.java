package j$.util;

import java.util.Comparator;

/** Stand-in for the desugar library's Comparator helper: hands on to java.util.Comparator. */
public final class Comparator$_EL {
    private Comparator$_EL() {}

    public static Comparator reversed(Comparator comparator) {
        return comparator.reversed();
    }
}
