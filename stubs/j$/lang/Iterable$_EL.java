package j$.lang;

import java.util.function.Consumer;

/** Stand-in for the desugar library's Iterable helper: hands on to java.lang.Iterable. */
public final class Iterable$_EL {
    private Iterable$_EL() {}

    public static void forEach(Iterable iterable, Consumer action) {
        iterable.forEach(action);
    }
}
