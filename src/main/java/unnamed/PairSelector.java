package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The language pairs of one model entry, for LanguageUtilsKt.buildLanguageEntries (kind 7, the only
 * kind anything constructs): each pair of the entry's model (the default info when it has none) as
 * an (entry, pair) Pair, in order. With a locale, only the pairs whose target tag has that locale's
 * key (TranslationUtils.toLanguageTag; the caller then groups them by source language); without one,
 * every pair. (TranslateCallbackLambda kinds 7 to 9 are the same selection over the model's
 * RetentionRule form, whose pairs are ConsentMessages; LanguageUtilsKt reads ModelInfo's.)
 */
public final class PairSelector implements Function1 {
    private final Locale locale;
    private final int kind;

    public PairSelector(Locale locale, int kind) {
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ModelEntry entry = (ModelEntry) obj;
        ModelInfo info = entry.modelInfo != null ? entry.modelInfo : ModelInfo.DEFAULT;
        List<Pair> pairs = new ArrayList<>();
        for (Object element : info.languagePairs) {
            LanguagePair pair = (LanguagePair) element;
            if (locale == null
                    || TranslationUtils.toLanguageTag(Locale.forLanguageTag(pair.targetTag)).equals(TranslationUtils.toLanguageTag(locale))) {
                pairs.add(new Pair(entry, pair));
            }
        }
        return CollectionsKt.asSequence(pairs);
    }
}
