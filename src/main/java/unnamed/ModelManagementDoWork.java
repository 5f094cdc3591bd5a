/*
 * Runs the worker's main job as a resumable coroutine. b reads the work name and languages, waits
 * for modelDownloadRepository.initialize, and resolves a missing target language through
 * modelDownloadApi. It then hands off to doSyncWork or doDownloadWork according to the work name.
 * Before each suspending call it copies its locals into the fields and sets labelBits; a resumed
 * call rebuilds its state from those fields rather than from the worker input. After the work
 * finishes or throws, it logs a stop message when worker.j() is true.
 */
package unnamed;

import android.content.Context;

import com.google.android.settings.intelligence.modules.translate.worker.ModelManagementWorker;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ModelManagementDoWork extends qzl implements raj {
    Object workName;
    Object sourceLanguage;
    Object targetLanguage;
    int labelBits;
    final ModelManagementWorker worker;

    public ModelManagementDoWork(ModelManagementWorker modelManagementWorker, qyr continuation) {
        super(2, continuation);
        this.worker = modelManagementWorker;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // c ignores its first argument and builds a fresh instance bound to the given
        // continuation. That instance starts at labelBits 0, and qwv.a is its input.
        qyr continuation = c(obj, (qyr) obj2);
        return ((ModelManagementDoWork) continuation).b(qwv.a);
    }

    @Override
    public final Object b(Object obj) {
        qyy coroutineSingletons = qyy.COROUTINE_SUSPENDED;
        // Resume points: 0 start, 1 repository initialized, 2 target language resolved, 3 and 4 work finished.
        int label = this.labelBits;
        String workName;
        String sourceLanguage;
        String targetLanguage = null;
        Object workResult = null;
        // Only the first pass reads the worker input. A missing work_name defaults to the sync
        // job, so such a request takes the sync path. source_lang and target_lang may stay null.
        if (label == 0) {
            qot.g(obj);
            ModelManagementWorker modelManagementWorker = this.worker;
            workName = modelManagementWorker.f().a("work_name");
            if (workName == null) {
                workName = "TranslateModelManagementSync";
            }
            sourceLanguage = modelManagementWorker.f().a("source_lang");
            targetLanguage = modelManagementWorker.f().a("target_lang");
        } else {
            // On resume the values come from the fields saved before suspending. targetLanguage is
            // reloaded only at label 1: at label 2 it arrives as obj, and at labels 3 and 4 it is
            // no longer needed.
            workName = (String) this.workName;
            sourceLanguage = (String) this.sourceLanguage;
            if (label == 1) {
                targetLanguage = (String) this.targetLanguage;
            }
        }
        try {
            // Labels 3 and 4 resume after doSyncWork or doDownloadWork, and the value obj they
            // hand back becomes the result unchanged.
            if (label >= 3) {
                qot.g(obj);
                workResult = obj;
            } else {
                // ready turns false only when initialization fails. That skips the dispatch below,
                // so the failure result is returned.
                boolean ready = true;
                if (label == 2) {
                    qot.g(obj);
                    targetLanguage = (String) obj;
                } else {
                    Object initialized;
                    if (label == 0) {
                        ((nma) this.worker.logger.f().j("com/google/android/settings/intelligence/modules/translate/worker/ModelManagementWorker", "doWork$<anonymous>", 92, "ModelManagementWorker.kt")).u("[%s] doWork: Starting offline model verification and management...", workName);
                        // All three values are saved before labelBits becomes 1. If initialize
                        // suspends, this method returns, and the next call rebuilds its locals
                        // from these fields.
                        this.workName = workName;
                        this.sourceLanguage = sourceLanguage;
                        this.targetLanguage = targetLanguage;
                        this.labelBits = 1;
                        initialized = this.worker.modelDownloadRepository.initialize(this);
                        if (initialized == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // When resuming at label 1, obj is the value initialize produced.
                        qot.g(obj);
                        initialized = obj;
                    }
                    // A false initialization result ends the run here. Only the sync job is queued
                    // again; a failed download job just gets the enr(0) result.
                    if (!(Boolean) initialized) {
                        ready = false;
                        ModelManagementWorker modelManagementWorker = this.worker;
                        ((nma) modelManagementWorker.logger.h().j("com/google/android/settings/intelligence/modules/translate/worker/ModelManagementWorker", "doWork$<anonymous>", 95, "ModelManagementWorker.kt")).u("[%s] Failed to initialize TranslateRepository. Retrying.", workName);
                        if (rbc.e(workName, "TranslateModelManagementSync")) {
                            // Schedule the sync again with a one day initial delay.
                            Context context = modelManagementWorker.context;
                            end constraintsBuilder = new end();
                            constraintsBuilder.b(3);
                            enf constraints = constraintsBuilder.a();
                            LinkedHashMap map = new LinkedHashMap<>();
                            epy.w("work_name", "TranslateModelManagementSync", map);
                            enh inputData = epy.u(map);
                            eof requestBuilder = new env(ModelManagementWorker.class);
                            requestBuilder.e(inputData);
                            requestBuilder.c(constraints);
                            // The delay is 86,400,000 ms. The check below throws only when the
                            // current time is within that many milliseconds of Long.MAX_VALUE,
                            // where adding the delay would overflow.
                            requestBuilder.b.h = TimeUnit.DAYS.toMillis(1);
                            if (Long.MAX_VALUE - System.currentTimeMillis() <= requestBuilder.b.h) {
                                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                            }
                            requestBuilder.b("TranslateModelManagementWork");
                            gro request = requestBuilder.f();
                            // The request is handed to epy.p(context).d under
                            // TranslateModelManagementSync, the same name the default work_name
                            // uses.
                            epy.p(context).d("TranslateModelManagementSync", request);
                        }
                        workResult = new enr(0);
                    } else if (targetLanguage == null) {
                        this.workName = workName;
                        this.sourceLanguage = sourceLanguage;
                        this.targetLanguage = null;
                        this.labelBits = 2;
                        Object resolved = this.worker.modelDownloadApi.resolveTargetLanguage(this);
                        if (resolved == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        targetLanguage = (String) resolved;
                    }
                }
                if (ready) {
                    // The tag is parsed into a Locale and turned back into a tag by
                    // LocaleUtils.toLanguageTag. Both forms go to the work method.
                    Locale forLanguageTag = Locale.forLanguageTag(targetLanguage);
                    String languageTag = LocaleUtils.toLanguageTag(forLanguageTag);
                    // The sync name runs doSyncWork. Any name for which rbc.Q against
                    // TranslateModelManagementDownload fails is logged as unknown. A download job
                    // without source_lang gets the same enq result. Anything else runs
                    // doDownloadWork.
                    if (rbc.e(workName, "TranslateModelManagementSync")) {
                        // Only workName is kept across this suspension, because after labels 3 and
                        // 4 it is needed only for the stop log at the end.
                        this.workName = workName;
                        this.sourceLanguage = null;
                        this.targetLanguage = null;
                        this.labelBits = 3;
                        workResult = this.worker.doSyncWork(workName, forLanguageTag, languageTag, this);
                        if (workResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (!rbc.Q(workName, "TranslateModelManagementDownload")) {
                        ((nma) this.worker.logger.h().j("com/google/android/settings/intelligence/modules/translate/worker/ModelManagementWorker", "doWork$<anonymous>", 126, "ModelManagementWorker.kt")).u("[%s] Unknown work type.", workName);
                        workResult = new enq();
                    } else if (sourceLanguage == null) {
                        ((nma) this.worker.logger.g().j("com/google/android/settings/intelligence/modules/translate/worker/ModelManagementWorker", "doWork$<anonymous>", 119, "ModelManagementWorker.kt")).u("[%s] Download job invoked without a specific source language. This indicates an orchestration bug.", workName);
                        workResult = new enq();
                    } else {
                        this.workName = workName;
                        this.sourceLanguage = null;
                        this.targetLanguage = null;
                        this.labelBits = 4;
                        workResult = this.worker.doDownloadWork(workName, forLanguageTag, languageTag, sourceLanguage, this);
                        if (workResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable from the steps above goes through the same worker.j() check and log
            // line as normal completion, and is then rethrown unchanged.
            ModelManagementWorker modelManagementWorker = this.worker;
            if (modelManagementWorker.j()) {
                ((nma) modelManagementWorker.logger.f().j("com/google/android/settings/intelligence/modules/translate/worker/ModelManagementWorker", "doWork$<anonymous>", 131, "ModelManagementWorker.kt")).u("[%s] ModelManagementWorker was stopped by WorkManager.", workName);
            }
            throw e;
        }
        // This point is reached after every finished path, including the failed-initialization and
        // unknown-work results. A suspended call returns earlier and skips this check.
        ModelManagementWorker modelManagementWorker = this.worker;
        if (modelManagementWorker.j()) {
            ((nma) modelManagementWorker.logger.f().j("com/google/android/settings/intelligence/modules/translate/worker/ModelManagementWorker", "doWork$<anonymous>", 131, "ModelManagementWorker.kt")).u("[%s] ModelManagementWorker was stopped by WorkManager.", workName);
        }
        return workResult;
    }

    @Override
    public final qyr c(Object obj, qyr continuation) {
        return new ModelManagementDoWork(this.worker, continuation);
    }
}
