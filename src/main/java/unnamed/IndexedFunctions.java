package unnamed;

import java.util.function.Function;

/** Kind 13 gives a ranked card's id and kind 14 the ranked card itself, to map ranked cards by id. */
public final class IndexedFunctions implements Function {
    private final int kind;

    public IndexedFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object card) {
        return kind == 13 ? ((ContextualCardWrapper) card).getCardId() : card;
    }
}
