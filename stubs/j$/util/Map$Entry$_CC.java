package j$.util;

import java.util.Comparator;
import java.util.Map;

/** Stand-in for the desugar library's Map.Entry helper: hands on to java.util.Map.Entry. */
public final class Map$Entry$_CC {
    private Map$Entry$_CC() {}

    public static Comparator comparingByValue() {
        return (Comparator) Map.Entry.comparingByValue();
    }
}
