package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How one search result is written in the log line listing a search's results (kinds 2 and 3 of
 * ActionContinuation): by its title where it has one, else as its string.
 */
public final class ItemFormatter implements Function1<Object, Object> {
    private final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof SearchResultItem) {
            return String.valueOf(((SearchResultItem) item).title);
        }
        return String.valueOf(item);
    }
}
