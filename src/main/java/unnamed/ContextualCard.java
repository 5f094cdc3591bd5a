package unnamed;

import android.os.Bundle;

/** A contextual card: its message, the key it is ranked under, and what the host attached to it. */
public final class ContextualCard {
    private final CardProto proto;
    public Object metadata;
    public Bundle extras;

    public ContextualCard(CardProto proto) {
        this.proto = proto;
    }

    public final CardProto getProto() {
        return proto;
    }

    /** The card's id, which its rank is stored under. */
    public final String getRankingKey() {
        return proto.cardId;
    }
}
