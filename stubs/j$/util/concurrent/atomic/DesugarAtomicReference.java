package j$.util.concurrent.atomic;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.UnaryOperator;

/** Stand-in for the desugar library's AtomicReference helper: hands on to the JDK's AtomicReference. */
public final class DesugarAtomicReference {
    private DesugarAtomicReference() {}

    public static Object getAndUpdate(AtomicReference reference, UnaryOperator update) {
        return reference.getAndUpdate(update);
    }
}
