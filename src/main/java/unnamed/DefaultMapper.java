package unnamed;

import java.util.function.Function;

/** Reads a SetFeatureState answer: an answer means the service took the new state. */
public final class DefaultMapper implements Function {
    private final int kind;

    public DefaultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return response != null;
    }
}
