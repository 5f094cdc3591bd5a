package unnamed;

import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * Adds one keyed entry of another payload into a payload; the kind names the map it goes to
 * (0 extra, 1 paths, 2 sets, 3 indexed, 4 items).
 */
public final class MapEntryConsumer implements BiConsumer {
    private final SearchIndexPayload payload;
    private final int kind;

    public MapEntryConsumer(SearchIndexPayload payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch (kind) {
            case 0:
                payload.addExtraForKey((String) key, (List) value);
                return;
            case 1:
                payload.addPathsForKey((String) key, (List) value);
                return;
            case 2:
                payload.putSetForKey((String) key, (Set) value);
                return;
            case 3:
                payload.addIndexedForKey((String) key, (List) value);
                return;
            default:
                payload.addItemsForKey((String) key, (List) value);
        }
    }
}
