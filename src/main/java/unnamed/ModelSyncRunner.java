/*
 * A two-argument coroutine body with two unrelated modes, picked by flags. With flags nonzero, it
 * calls ConsentScreenViewModel.applyChanges once and then reports
 * ConsentActionSentinel.FIRST_SENTINEL to the view model's eventLogger. With flags zero, it maps a
 * flow through an eey built on the registry reference and samples it at the LiveTranslateFlags
 * period. It then collects the result into a DownloadWorkProgressCollector. The fields hold
 * different types in each mode, so every read casts to the type its mode's constructor stored.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.translate.worker.ModelManagementWorker;

import java.util.List;
import java.util.Map;

public final class ModelSyncRunner extends qzl implements raj {
    /**
     * With flags zero, repository holds the TranslateLanguagePairPreference. languages and
     * modelMap hold the second and third strings, worker holds the ModelManagementWorker, and
     * sourceLanguage holds the first string.
     */
    final Object repository;
    final Object languages;
    final Object modelMap;
    final Object registry;
    final Object flow;
    final Object worker;
    final Object sourceLanguage;
    int labelBits;
    private final int flags;

    public ModelSyncRunner(ConsentScreenViewModel consentScreenViewModel, List languages, Map modelMap, Map registry, Map flow, SnackbarData snackbarData, osk sourceLanguage, qyr continuation, int flags) {
        super(2, continuation);
        this.flags = flags;
        this.repository = consentScreenViewModel;
        this.languages = languages;
        this.modelMap = modelMap;
        this.registry = registry;
        this.flow = flow;
        this.worker = snackbarData;
        this.sourceLanguage = sourceLanguage;
    }

    @Override
    public final Object a(Object coroutineScope, Object continuation) {
        // In both modes, c makes a fresh runner of the same mode, and b starts it with qwv.a.
        if (this.flags != 0) {
            qyr created = c(coroutineScope, (qyr) continuation);
            return ((ModelSyncRunner) created).b(qwv.a);
        } else {
            qyr created = c(coroutineScope, (qyr) continuation);
            return ((ModelSyncRunner) created).b(qwv.a);
        }
    }

    @Override
    public final Object b(Object obj) {
        if (this.flags != 0) {
            qyy coroutineSingletons = qyy.COROUTINE_SUSPENDED;
            int label = this.labelBits;
            // In this mode qot.g(obj) runs before the label check, on the first pass and on resume
            // alike.
            qot.g(obj);
            if (label == 0) {
                // labelBits is set to 1 before applyChanges. If applyChanges suspends, the resumed
                // call skips straight to the event log.
                this.labelBits = 1;
                ConsentScreenViewModel consentScreenViewModel = (ConsentScreenViewModel) this.repository;
                SnackbarData snackbarData = (SnackbarData) this.worker;
                osk callback = (osk) this.sourceLanguage;
                if (consentScreenViewModel.applyChanges((List) this.languages, (Map) this.modelMap, (Map) this.registry, (Map) this.flow, snackbarData, callback, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // This point is reached when applyChanges completes without suspending or when the
            // call resumes. Either way, the sentinel is logged once per run.
            ConsentActionSentinel consentActionSentinel = ConsentActionSentinel.FIRST_SENTINEL;
            ((ConsentScreenViewModel) this.repository).eventLogger.c(consentActionSentinel);
            return qwv.a;
        } else {
            qyy coroutineSingletons2 = qyy.COROUTINE_SUSPENDED;
            if (this.labelBits != 0) {
                qot.g(obj);
            } else {
                qot.g(obj);
                eey refLambda = new eey((rbn) this.registry, null, 5);
                jpp mappedFlow = new jpp(this.flow, refLambda, 16);
                long samplePeriod = LiveTranslateFlags.INSTANCE.get().samplePeriodMillis();
                // A zero or negative period throws IllegalArgumentException before any collection
                // starts. For example, 0 fails and 500 passes.
                if (samplePeriod <= 0L) {
                    throw new IllegalArgumentException("Sample period should be positive");
                }
                rjq sampler = new rjq(samplePeriod, mappedFlow, null);
                rjh sampledFlow = new ett(sampler, 14);
                // The collector gets the worker, the three strings in the order first, second,
                // third, and then the preference.
                DownloadWorkProgressCollector downloadWorkProgressCollector = new DownloadWorkProgressCollector((ModelManagementWorker) this.worker, (String) this.sourceLanguage, (String) this.languages, (String) this.modelMap, (TranslateLanguagePairPreference) this.repository);
                // labelBits becomes 1 before collecting, so a resumed call only runs qot.g and
                // returns qwv.a.
                this.labelBits = 1;
                if (sampledFlow.dZ(downloadWorkProgressCollector, this) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            }
            return qwv.a;
        }
    }

    @Override
    public final qyr c(Object obj, qyr continuation) {
        // c copies every field into a new runner of the same mode. The mode-zero copy passes the
        // fields in the order the second constructor expects, so each value lands back in the same
        // field.
        if (this.flags != 0) {
            return new ModelSyncRunner((ConsentScreenViewModel) this.repository, (List) this.languages, (Map) this.modelMap, (Map) this.registry, (Map) this.flow, (SnackbarData) this.worker, (osk) this.sourceLanguage, continuation, 1);
        }
        return new ModelSyncRunner((rjh) this.flow, (rbn) this.registry, (ModelManagementWorker) this.worker, (String) this.sourceLanguage, (String) this.languages, (String) this.modelMap, (TranslateLanguagePairPreference) this.repository, continuation, 0);
    }

    public ModelSyncRunner(rjh flow, rbn objectRef, ModelManagementWorker modelManagementWorker, String str, String str2, String str3, TranslateLanguagePairPreference translateLanguagePairPreference, qyr continuation, int i) {
        super(2, continuation);
        this.flags = i;
        this.flow = flow;
        this.registry = objectRef;
        this.worker = modelManagementWorker;
        this.sourceLanguage = str;
        this.languages = str2;
        this.modelMap = str3;
        this.repository = translateLanguagePairPreference;
    }
}
