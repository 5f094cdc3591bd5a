package j$.util;

import java.util.Comparator;
import java.util.List;

/** Stand-in for the desugar library's List helper: hands on to java.util.List. */
public final class List$_EL {
    private List$_EL() {}

    public static void sort(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
