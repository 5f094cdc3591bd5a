package unnamed;

import java.util.function.Function;

import kotlin.Pair;

/**
 * Maps a finished database query to its result. Kind 15 (SwitchFunction's kind 12, for each
 * settings document of a semantic search) gives the document with the rows found for its settings
 * key.
 */
public final class QueryResultMapper implements Function {
    private final int kind;
    public final Object captured;

    public QueryResultMapper(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object rows) {
        return new Pair(captured, rows);
    }
}
