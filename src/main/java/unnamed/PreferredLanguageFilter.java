/*
 * Builds the combined translate data from a model list, a language list, a set of labels and a
 * map. invoke binds the four inputs to a fresh instance and runs invokeSuspend once, without
 * suspending. A null model list gives a null list in the result, and an empty label set passes the
 * list through unchanged. Otherwise the list is copied into a builder, entries are moved between
 * its downloading and downloadable lists, and the rebuilt message is used in the
 * CombinedTranslateData.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves models whose labels are in the given set from the downloading list to the downloadable
 * list and combines the result with the language list and extras.
 */
final class PreferredLanguageFilter extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These hold the four invoke arguments for invokeSuspend to read.
     */
    Object settings;
    Object languages;
    Object removedCodes;
    Object extras;

    @Override  // kotlin.jvm.functions.Function5
    public final Object invoke(Object downloaded, Object downloadable, Object completedEvents, Object extras, Object continuation) {
        ModelListResponse settings = (ModelListResponse) downloaded;
        List languages = (List) downloadable;
        Set removedCodes = (Set) completedEvents;
        Map extrasMap = (Map) extras;
        PreferredLanguageFilter obj5 = new PreferredLanguageFilter((Continuation) continuation);
        obj5.settings = settings;
        obj5.languages = languages;
        obj5.removedCodes = removedCodes;
        obj5.extras = extrasMap;
        return obj5.invokeSuspend(Unit.INSTANCE);
    }

    public PreferredLanguageFilter(Continuation continuation) {
        super(5, continuation);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object obj1 = this.settings;
        Object list = this.languages;
        Object set = this.removedCodes;
        Object map = this.extras;
        if (obj1 != null) {
            // With no labels to move, the input list is returned as is and no new message is
            // built.
            if (!((Set) set).isEmpty()) {
                ProtoMessage settings = (ProtoMessage) obj1;
                // dynamicMethod(5, null) yields a builder, and settings is merged into it; all
                // edits below go to the builder's instance.
                MessageBuilder obj2 = (MessageBuilder) settings.dynamicMethod(5, null);
                obj2.mergeFrom(settings);
                // Mutable copies let entries be removed and appended before both lists are written
                // back.
                List modelLanguagesMutable = CollectionsKt.toMutableList(
                        DesugarCollections.unmodifiableList(((ModelListResponse) obj2.instance).downloadingModels));
                List promotedDownloadedLanguages = CollectionsKt.toMutableList(
                        DesugarCollections.unmodifiableList(((ModelListResponse) obj2.instance).downloadableModels));
                Iterator iterator = modelLanguagesMutable.iterator();
                // Example: downloading [A, B], downloadable [B] and labels {A, B} give downloading
                // [] and downloadable [B, A]. A is moved and appended, while B is removed but not
                // added again because B is already present.
                outer:
                while (iterator.hasNext()) {
                    ModelEntry entry = (ModelEntry) iterator.next();
                    ModelLabel model = entry.model;
                    // Entries without a model are compared using the DEFAULT_INSTANCE label.
                    if (model == null) {
                        model = ModelLabel.DEFAULT_INSTANCE;
                    }
                    String label = model.label;
                    if (((Set) set).contains(label)) {
                        iterator.remove();
                        if (!promotedDownloadedLanguages.isEmpty()) {
                            Iterator promotedIterator = promotedDownloadedLanguages.iterator();
                            while (promotedIterator.hasNext()) {
                                ModelLabel promotedModel = ((ModelEntry) promotedIterator.next()).model;
                                if (promotedModel == null) {
                                    promotedModel = ModelLabel.DEFAULT_INSTANCE;
                                }
                                // Already present in the downloadable list.
                                if (Intrinsics.areEqual(promotedModel.label, label)) {
                                    // Skips the append, so a label never appears twice in the
                                    // downloadable list.
                                    continue outer;
                                }
                            }
                        }
                        // Moved entries go to the end, after the existing downloadable entries.
                        promotedDownloadedLanguages.add(entry);
                    }
                }
                if (!obj2.instance.isMutable()) {
                    obj2.copyOnWriteInternal();
                }
                // Clearing to EMPTY_LIST and then adding the edited copy replaces the list
                // contents; the same empty list also clears the downloadable field below.
                ProtoArrayList emptyList = (ProtoArrayList) (((ModelListResponse) obj2.instance).downloadingModels = ProtoArrayList.EMPTY_LIST);
                if (!obj2.instance.isMutable()) {
                    obj2.copyOnWriteInternal();
                }
                ModelListResponse downloadingMessage = (ModelListResponse) obj2.instance;
                ProtoList downloading = downloadingMessage.downloadingModels;
                // EMPTY_LIST is not modifiable, so a mutable copy is installed before adding.
                if (!downloading.isModifiable()) {
                    downloadingMessage.downloadingModels = ProtoMessage.mutableCopy(downloading);
                }
                ProtoCollections.addAll(modelLanguagesMutable, downloadingMessage.downloadingModels);
                if (!obj2.instance.isMutable()) {
                    obj2.copyOnWriteInternal();
                }
                ProtoMessage instance = obj2.instance;
                ((ModelListResponse) instance).downloadableModels = emptyList;
                if (!instance.isMutable()) {
                    obj2.copyOnWriteInternal();
                }
                ModelListResponse downloadableMessage = (ModelListResponse) obj2.instance;
                ProtoList downloadable = downloadableMessage.downloadableModels;
                if (!downloadable.isModifiable()) {
                    downloadableMessage.downloadableModels = ProtoMessage.mutableCopy(downloadable);
                }
                // The downloadable list ends up holding the original entries followed by the moved
                // ones.
                ProtoCollections.addAll(promotedDownloadedLanguages, downloadableMessage.downloadableModels);
                ProtoMessage adjusted = obj2.build();
                // The rebuilt message replaces the input in the result.
                obj1 = (ModelListResponse) adjusted;
            }
        } else {
            obj1 = null;
        }
        // The language list and the map pass through unchanged.
        return new CombinedTranslateData((ModelListResponse) obj1, (List) list, (Map) map);
    }
}
