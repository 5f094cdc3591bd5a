package unnamed;

import java.util.function.Function;

/**
 * The fallbacks ClientHolder.kt's futures recover a failure with: kind 9 (wrapTask, a failed
 * Play services call), kinds 7 and 8 (fetchForAccount, a failed call and an I/O failure). What
 * each gives in place of the failure is not in the tree, so each gives null.
 */
public final class FallbackFunction implements Function<Object, Object> {
    private final int kind;

    public FallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
