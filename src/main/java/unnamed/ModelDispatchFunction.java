/*
 * Packs many small, unrelated one-argument functions into a single Function1, with the kind given
 * at construction choosing which body invoke runs. Some kinds build download states and some
 * format model and language states as debug text. Others return Unit, an empty optional, a null
 * test or the argument itself, and two narrow a coroutine context element to a dispatcher type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ModelDispatchFunction implements Function1 {

    /**
     * Fixed per instance; values 0 to 18 have their own branch, and any other value takes the
     * default branch.
     */
    private final int kind;

    public ModelDispatchFunction(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                // The cast unboxes a Long argument, so a null or non-Long argument throws; for
                // example, 500 yields a state with 0 of 500 downloaded.
                long totalSize = (long) param;
                return new DownloadingState(0L, totalSize);
            }
            case 1: {
                return DownloadedState.instance;
            }
            case 2: {
                return DefaultDownloadState.instance;
            }
            case 3: {
                LanguageInfo info = (LanguageInfo) param;
                Iterable<ModelDownloadState> models = info.modelStates;
                String languageTag = TranslationUtils.toLanguageTag(info.displayLocale);
                // The list is presized from the model collection, and each entry reads
                // type=status.
                List<String> modelStrings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(models));
                for (ModelDownloadState model : models) {
                    ModelType type = model.modelType;
                    DownloadStatus2 status = model.status;
                    modelStrings.add(type + "=" + status);
                }
                // Example: a language with tag de and two models gives de=STATE(modelStates=[A=X,
                // B=Y]), where STATE is the language's download state.
                return languageTag + "=" + info.downloadState + "(modelStates=" + modelStrings + ")";
            }
            case 4: {
                TranslateLanguagePairPreference pref = (TranslateLanguagePairPreference) param;
                Iterable<ModelDownloadState> models = pref.modelStates;
                List<String> modelStrings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(models));
                for (ModelDownloadState model : models) {
                    ModelType type = model.modelType;
                    DownloadStatus2 status = model.status;
                    modelStrings.add(type + "=" + status);
                }
                // The status shown here is the preference, not a model status, and the key used is
                // the source language key.
                DownloadStatus2 status = pref.preference;


                return pref.sourceLanguageKey + "=" + status + "(modelStates=" + modelStrings + ")";
            }
            case 5: {
                ModelDownloadState state = (ModelDownloadState) param;

                ModelType type = state.modelType;
                DownloadStatus2 status = state.status;

                // Example: a model halfway through gives TYPE=STATUS(50/100), with the downloaded
                // size before the target size.
                return type + "=" + status + "(" + state.downloadedSize + "/" + state.targetSize + ")";

            }
            case 6: {
                ModelDownloadState state = (ModelDownloadState) param;
                // Only the type and target size are shown, for example TYPE(100).
                return state.modelType + "(" + state.targetSize + ")";
            }
            // Kinds 7 to 12 ignore their argument entirely and return Unit.
            case 7:
            case 8:
                return Unit.INSTANCE;
            case 9:
            case 10:
            case 11:
            case 12:
                return Unit.INSTANCE;

            case 13:
            {
                // Kind 13 ignores its argument.
                return OptionalValue.absent();
            }
            case 14:
                // Kind 14 is a null test and returns a boxed Boolean.
                return param == null;
            case 15:
            {
                // The cast throws for a non-String argument and lets null through.
                String value = (String) param;
                return value;
            }
            case 16:
            {
                CoroutineContext.Element resultBase = (CoroutineContext.Element) param;
                // Narrows to the subtype; any other context element, and null, yields null.
                return resultBase instanceof CoroutineDispatcher ? (CoroutineDispatcher) resultBase : null;
            }
            case 17:
            {
                CoroutineContext.Element resultBase = (CoroutineContext.Element) param;
                return resultBase instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) resultBase : null;
            }
            case 18:
            {
                return param;
            }
            default:
            {
                // The cast still throws ClassCastException for a non-Throwable argument before
                // null is returned.
                Throwable throwable = (Throwable) param;
                return null;
            }
        }
    }
}
