package unnamed;

import java.util.function.Function;

/**
 * Reads a GetFeatureState answer as a boolean. States: 0 unknown, 1 available, 2 unavailable,
 * 3 disabled, 4 enabled (the numbers SetFeatureState sends). Kind 0 asks "is it enabled?";
 * kinds 1 to 3 (LE audio, clear calling, head tracking) ask "is it there at all?".
 */
public final class StateMapper implements Function {
    private final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        int state = ((AudioFeatureStateResponse) response).state;
        if (this.kind == 0) {
            return state == 4;
        }
        return state != 0 && state != 2;
    }
}
