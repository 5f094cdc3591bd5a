package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The keywords store that SuspendContinuation kinds 11 (query by key with its columns) and 12
 * (lookup by key) read; nothing in this build implements it or launches those kinds.
 */
public interface SearchKeywords {
    // The column names are not in the recovered code: null reads all columns.
    String[] COLUMNS = null;

    /** defaults is the caller's default-arguments mask. */
    Object query(String key, String[] columns, int defaults, Continuation continuation);

    Object lookup(String key, Continuation continuation);

    // The keyword values are not in the recovered code (SettingsSearchHelper reads them).
    String[] values = null;
}
