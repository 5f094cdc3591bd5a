package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the Play services read API's result step (ThemeViewFactory.readData, kind 5): the
 * read's result is handed on as it came (what kind 5 takes out of it is not in the tree).
 */
public final class ReadResultMapper implements Function<Object, Object> {
    private final int kind;

    public ReadResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return result;
    }
}
