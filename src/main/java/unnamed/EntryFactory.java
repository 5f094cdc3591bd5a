package unnamed;

import java.util.function.Function;

/**
 * Makes a map's missing value for a key, chosen by kind. Kind 7 (SearchSupportManager.getOrCreateMap)
 * takes a new entry from a DefaultEntrySource.
 */
public final class EntryFactory implements Function {
    private final Object source;
    private final int kind;

    public EntryFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        return ((DefaultEntrySource) source).newEntry();
    }
}
