package unnamed;

import java.util.function.Function;

/**
 * The key a variable set of a clustering config is mapped by: the variable's class, so each set
 * holds one variable of a class (kinds 12 to 16 are the five sets, and key them alike).
 */
public final class KeyExtractor implements Function {
    private final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object variable) {
        return variable.getClass();
    }
}
