package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

/** Stand-in for the desugar library's Collection helper: hands on to the JDK's Collection. */
public final class Collection$_EL {
    private Collection$_EL() {}

    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
