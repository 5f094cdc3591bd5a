/*
 * A single Function class whose kind field selects one of three behaviours over two shared
 * objects. Kind 0 repositions a card by its membership in two id lists, and kind 1 returns a
 * ContentUriLoader built from a ContentResolver and a Uri. Any other kind turns a card into a
 * ScoredCardProto scored by its place in the two lists. andThen and compose use the default
 * composition for every kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class CardRankingFunction implements Function {
    /**
     * Selects the branch in apply; first and second are cast according to it.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public CardRankingFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Function andThen(Function contentLoader) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, contentLoader);
            default:
                return Function$_CC.$default$andThen(this, contentLoader);
        }
    }

    @Override
    public final Object apply(Object _input) {
        switch (kind) {
            case 0: {
                ContextualCardWrapper cardWrapper = (ContextualCardWrapper) _input;

                String cardId = cardWrapper.getCardId();
                if (((List) first).contains(cardId)) {
                    // A card in the first list keeps its position unless it sits at 7, in which
                    // case it moves to 1; a card in neither list maps to null.
                    if (cardWrapper.getPosition() != 7) {
                        return cardWrapper;
                    }
                    return ContextClient.withPosition(cardWrapper, 1);
                }

                if (((List) second).contains(cardId)) {
                    // Cards from the second list are moved to position 7.
                    return ContextClient.withPosition(cardWrapper, 7);
                }

                return null;
            }
            case 1: {
                Uri uri = (Uri) _input;
                // The input Uri is ignored; the loader always uses the resolver and Uri given at
                // construction.
                return new ContentUriLoader((ContentResolver) first, (Uri) second);
            }
            default: {
                String cardId = ((ContextualCardWrapper) _input).getCardId();
                String cardIdWithDashes = FeatureUtils.replaceColonsWithDashes(cardId);
                Float cardScore = -1.0f;
                if (((List) first).contains(cardId)) {
                    int index = ((List) first).indexOf(cardId);
                    // Earlier entries score higher: in a five-entry list, index 0 scores 0.05 and
                    // index 4 scores 0.01. Second-list cards add 1.0, so index 0 of three scores
                    // 1.03; second-list cards outrank every first-list card only while the first
                    // list has at most 100 entries.
                    cardScore = (((List) first).size() - index) * 0.01f;
                } else if (((List) second).contains(cardId)) {
                    int index = ((List) second).indexOf(cardId);
                    cardScore = (((List) second).size() - index) * 0.01f + 1.0f;
                }
                // A card in neither list keeps -1 and is logged, but is still returned with that
                // score.
                if (cardScore.floatValue() == -1.0f) {
                    Log.w("ManualCardRanker", "A card with invalid score: " + String.valueOf(cardId));
                }

                ProtoBuilder result = ScoredCardProto.DEFAULT_INSTANCE.createBuilder();
                if (!result.instance.isMutable()) {
                    result.copyOnWrite();
                }
                ScoredCardProto message = (ScoredCardProto) result.instance;
                cardIdWithDashes.getClass();
                message.presenceBits |= 1;
                // The stored id is the dashed form, while the lookups above use the raw id.
                message.cardId = cardIdWithDashes;

                float floatValue = cardScore;

                if (!result.instance.isMutable()) {
                    result.copyOnWrite();
                }
                ScoredCardProto message2 = (ScoredCardProto) result.instance;
                message2.presenceBits |= 2;
                message2.score = floatValue;

                return (ScoredCardProto) result.build();
            }
        }
    }

    @Override
    public final Function compose(Function contentUri) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, contentUri);
            default:
                return Function$_CC.$default$compose(this, contentUri);
        }
    }
}
