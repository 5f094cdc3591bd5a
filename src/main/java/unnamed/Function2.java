package unnamed;

import android.os.Bundle;

import com.google.android.gms.nearby.fastpair.FastPairItem;

import java.util.function.Function;

/**
 * Function whose apply() body is picked by the kind given to the constructor, so one class serves
 * many call sites. Kind 20 turns a Fast Pair item into a Bundle of its fields, which a caller
 * without the Play services classes can read. Kinds 11 to 19 are the contextual card collector's
 * (CardCollectorTask) and its ranking's merge (ContextClient.mergeAndSortCards): 11 a stored card
 * interaction's card id; 12 and 15 a scored card's id (12 with its dashes turned back into
 * colons, as the collected cards name it); 13 and 16 its score; 14 a collected card as a scored
 * card under its dashed id; 17 an id with its colons turned into dashes; 18 a card of the default
 * scores flag as a scored card; 19 a collected card's id.
 */
public final class Function2 implements Function {
    private final int kind;

    public Function2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 11:
                return ((CardInteractionEntity) value).cardId;
            case 12:
                return FeatureUtils.replaceDashesWithColons(((ScoredCardProto) value).cardId);
            case 13:
            case 16:
                return Float.valueOf(((ScoredCardProto) value).score);
            case 14: {
                ContextualCardWrapper card = (ContextualCardWrapper) value;
                ProtoBuilder scored = ScoredCardProto.DEFAULT_INSTANCE.createBuilder();
                scored.copyOnWrite();
                ScoredCardProto message = (ScoredCardProto) scored.instance;
                message.presenceBits |= 3;
                message.cardId = FeatureUtils.replaceColonsWithDashes(card.getCardId());
                message.score = (float) card.getScore();
                return (ScoredCardProto) scored.build();
            }
            case 15:
                return ((ScoredCardProto) value).cardId;
            case 17:
                return FeatureUtils.replaceColonsWithDashes((String) value);
            case 18:
                return (ScoredCardProto) value;
            case 19:
                return ((ContextualCardWrapper) value).getCardId();
            case 20:
                FastPairItem item = (FastPairItem) value;
                Bundle bundle = new Bundle();
                bundle.putString("title", item.getTitle());
                bundle.putParcelable("icon", item.getIcon());
                bundle.putLong("last_observation_timestamp_millis", item.getLastObservationTimestampMillis());
                bundle.putByteArray("account_key", item.getAccountKey());
                bundle.putInt("device_type", item.getDeviceType());
                return bundle;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
