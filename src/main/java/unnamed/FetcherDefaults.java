package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The ambient fetcher's default set-up that ConfigLoader reads: the publishers it trusts (package
 * and signing certificate) and the data types it asks for. Neither list's values are in the
 * recovered code, so both are empty: no publisher is trusted, and an empty type list keeps every
 * type.
 */
public final class FetcherDefaults {
    public static final List<qt> primaryEntries = Collections.emptyList();
    public static final List<Class<?>> secondaryEntries = Collections.emptyList();

    private FetcherDefaults() {
    }
}
