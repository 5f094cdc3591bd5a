package j$.util;

import java.util.Comparator;
import java.util.function.ToLongFunction;

/** Stand-in for the desugar library's Comparator static helper: hands on to java.util.Comparator. */
public final class Comparator$_CC {
    private Comparator$_CC() {}

    public static Comparator comparingLong(ToLongFunction keyExtractor) {
        return Comparator.comparingLong(keyExtractor);
    }
}
