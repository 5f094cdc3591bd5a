package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the account library's avatar result steps under its short name, as
 * FlagFactory.loadState chains them: kind 2 is the fallback for a failed avatar load (no avatar:
 * null), kind 3 the last step over the loaded result (handed on as it is).
 */
public final class etu implements Function {
    private final int kind;

    public etu(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 2) {
            // A failed load gives no avatar.
            return null;
        }
        return value;
    }
}
