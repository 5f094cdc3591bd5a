/*
 * Holds one language pair's stored row: the two language keys, a download status, the per-model
 * download states and the target models to download. copy builds a changed instance from a bit
 * mask. equals and hashCode both cover all five fields, so equal rows compare and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateLanguagePairPreference {
    public final String sourceLanguageKey;
    public final String targetLanguageKey;
    public final DownloadStatus2 preference;
    public final List<ModelDownloadState> modelStates;
    public final List<ModelType> targetDownloadModels;

    /**
     * The first four arguments are checked for null through getClass; targetDownloadModels is
     * stored without a check.
     */
    public TranslateLanguagePairPreference(String sourceLanguageKey, String targetLanguageKey, DownloadStatus2 preference, List modelStates, List targetDownloadModels) {
        sourceLanguageKey.getClass();
        targetLanguageKey.getClass();
        preference.getClass();
        modelStates.getClass();
        this.sourceLanguageKey = sourceLanguageKey;
        this.targetLanguageKey = targetLanguageKey;
        this.preference = preference;
        this.modelStates = modelStates;
        this.targetDownloadModels = targetDownloadModels;
    }

    /**
     * Bits of i pick which fields come from pref: 1 is the source key, 2 the target key, 4 the
     * status and 8 the model states; targetDownloadModels always comes from pref. For example, i =
     * 11 keeps both keys and the model states and takes preferenceValue. Bits 1 and 2 must be set,
     * since a cleared one leaves a null key that throws NullPointerException.
     */
    public static TranslateLanguagePairPreference copy(TranslateLanguagePairPreference pref, DownloadStatus2 preferenceValue, List modelStates, int i) {
        String nullValue = null;
        String sourceKey = null;
        if ((i & 1) != 0) {
            sourceKey = pref.sourceLanguageKey;
        }
        String targetKey = (i & 2) != 0 ? pref.targetLanguageKey : nullValue;
        DownloadStatus2 preferenceResult = (i & 4) != 0 ? pref.preference : preferenceValue;
        List modelStateList = (i & 8) != 0 ? pref.modelStates : modelStates;
        List targetModels = pref.targetDownloadModels;
        sourceKey.getClass();
        targetKey.getClass();
        preferenceResult.getClass();
        modelStateList.getClass();
        return new TranslateLanguagePairPreference(sourceKey, targetKey, preferenceResult, modelStateList, targetModels);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslateLanguagePairPreference)) {
            return false;
        }
        TranslateLanguagePairPreference other = (TranslateLanguagePairPreference) o;
        if (!Intrinsics.areEqual(sourceLanguageKey, other.sourceLanguageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetLanguageKey, other.targetLanguageKey)) {
            return false;
        }
        // DownloadStatus2 values are compared by identity, which is exact for enum constants.
        if (preference != other.preference) {
            return false;
        }
        if (!Intrinsics.areEqual(modelStates, other.modelStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetDownloadModels, other.targetDownloadModels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same five fields that equals compares, so
        // equal objects always hash alike.
        return (((sourceLanguageKey.hashCode() * 31 + targetLanguageKey.hashCode()) * 31 + preference.hashCode()) * 31 + modelStates.hashCode()) * 31 + targetDownloadModels.hashCode();
    }

    @Override
    public final String toString() {
        return "TranslateLanguagePairPreference(sourceLanguageKey=" + sourceLanguageKey + ", targetLanguageKey=" + targetLanguageKey + ", preference=" + preference + ", modelStates=" + modelStates + ", targetDownloadModels=" + targetDownloadModels + ")";
    }
}
