package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Looks a card up by its ranking key among the ranked cards. */
public final class MapLookupFunction implements Function {
    private final Map map;
    private final int kind;

    public MapLookupFunction(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object card) {
        return map.get(((ContextualCard) card).getRankingKey());
    }
}
