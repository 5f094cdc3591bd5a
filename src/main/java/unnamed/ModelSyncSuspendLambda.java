/*
 * Combines three lists into a Triple and, when enabled, reacts to a target locale change by first
 * refreshing the repository's stored preferences. invoke copies the lists into a fresh instance.
 * invokeSuspend checks shouldUpdate and compares the repository's currentLocale with targetLocale.
 * When they differ and the first list is not empty, it records the new locale and suspends in
 * updatePreferenceDaoFromApiService. Label 1 marks the resume after that call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ModelSyncSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    final Locale targetLocale;
    final TranslateRepositoryWithStorage repository;
    final boolean shouldUpdate;


    public ModelSyncSuspendLambda(boolean shouldUpdate, TranslateRepositoryWithStorage repository, Locale targetLocale, Continuation continuation) {
        super(4, continuation);
        this.shouldUpdate = shouldUpdate;
        this.repository = repository;
        this.targetLocale = targetLocale;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        List list = (List) first;
        List list2 = (List) second;
        List list3 = (List) third;
        Continuation continuation = (Continuation) completion;

        ModelSyncSuspendLambda continuation2 = new ModelSyncSuspendLambda(this.shouldUpdate, this.repository, this.targetLocale, continuation);

        continuation2.L$0 = list;
        continuation2.L$1 = list2;
        continuation2.L$2 = list3;
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        List list1, list2, list3;

        if (this.label == 0) {
            KotlinHelpers.throwOnFailure(result);
            list1 = (List) this.L$0;
            list2 = (List) this.L$1;
            list3 = (List) this.L$2;
            if (this.shouldUpdate) {
                TranslateRepositoryWithStorage repo = this.repository;
                Locale newLocale = this.targetLocale;

                // currentLocale is shared repository state and is written before the suspending
                // call, so later emissions with the same target locale skip the refresh even while
                // it is still running.
                if (!Intrinsics.areEqual(repo.currentLocale, newLocale)) {
                    // An empty first list defers the change: currentLocale keeps its old value, so
                    // the next non-empty emission still triggers the refresh.
                    if (!((Collection) list1).isEmpty()) {
                        Locale oldLocale = repo.currentLocale;

                        repo.currentLocale = newLocale;

                        ((LogRecord) repo.logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryWithStorageImpl", "observeSyncedState$<anonymous>", 69, "TranslateRepositoryWithStorageImpl.kt")).log("Target locale transition (from %s to %s). Running updatePreferenceDaoFromApiService...", oldLocale != null ? LocaleUtils.toLanguageTag(oldLocale) : null, LocaleUtils.toLanguageTag(newLocale));

                        // The lists are saved and label is set to 1 so the resume branch can
                        // rebuild the Triple.
                        this.L$0 = list1;
                        this.L$1 = list2;
                        this.L$2 = list3;
                        this.label = 1;

                        if(repo.updatePreferenceDaoFromApiService(newLocale, this) == suspended){
                            return suspended;
                        }

                    }
                }
            }
        } else {
            list3 = (List) this.L$2;
            list2 = (List) this.L$1;
            list1 = (List) this.L$0;
            KotlinHelpers.throwOnFailure(result);
        }

        // The direct path and the resumed path both return the three lists unchanged.
        return new Triple(list1, list2, list3);
    }

}
