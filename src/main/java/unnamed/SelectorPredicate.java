package unnamed;

import java.util.function.Predicate;

/** Filters of the card ranking's streams; kind 7 keeps the valid card interactions. */
public final class SelectorPredicate implements Predicate {
    private final int kind;

    public SelectorPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return FeatureUtils.isValidInteraction((CardProto) obj);
    }
}
