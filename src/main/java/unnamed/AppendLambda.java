/*
 * Appends one formatted line per call to a shared StringBuilder and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Appends one text line "name: value" to a description being built. */
public final class AppendLambda implements Function1 {
    private final StringBuilder builder;
    private final String name;
    private final int kind;

    public AppendLambda(StringBuilder builder, String name, int kind) {
        this.builder = builder;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // For example, name "level" with value 42 appends "level: 42\n"; a null value prints as
        // "null".
        builder.append(String.format("%s: %s\n", name, value));
        return Unit.INSTANCE;
    }
}
