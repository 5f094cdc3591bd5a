package unnamed;

import java.util.function.Function;

/**
 * The key each variable of a clustering config's sets is mapped by (kinds 12 to 16, one per set):
 * the variable itself, so every element of a set keeps its own entry. The sets' readers go
 * through the maps' values.
 */
public final class KeyExtractor implements Function {
    private final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object variable) {
        return variable;
    }
}
