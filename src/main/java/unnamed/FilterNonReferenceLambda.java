/*
 * Filters a set of SearchResultItem values inside a one-argument suspend lambda that never
 * suspends. With keyword matching enabled, each item whose dataKey is a settings key is rebuilt by
 * the owner's fetcher; otherwise such items are simply removed. Items with other keys pass through
 * unchanged, and either path returns a new set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FilterNonReferenceLambda extends SuspendLambda implements Function1<Object, Object> {

    final Set items;
    final SettingsSearchTask owner;

    public FilterNonReferenceLambda(Set items, SettingsSearchTask owner, Continuation completion) {
        super(1, completion);
        this.items = items;
        this.owner=owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call runs a fresh copy bound to the given continuation, leaving this instance
        // reusable.
        return new FilterNonReferenceLambda(this.items, owner, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        boolean keywordMatching = SearchAskPixelFlags.isKeywordMatchingEnabled();
        Iterable items = this.items;
        if (keywordMatching) {
            SettingsSearchTask owner = this.owner;
            Collection destination = new ArrayList();
            for (SearchResultItem it : (Iterable<SearchResultItem>) items) {
                SettingsFetcher fetcher = owner.fetcher;
                if (SettingsFetcher.isSettingsKey(it.dataKey)) {
                    // The rebuilt item takes the current display query, a score of 0.0 and the
                    // original's tokens; when buildItem returns null the item is dropped.
                    it = fetcher.buildItem(owner.searchAttempt.getDisplayQuery(), 0.0F, it.tokens);
                }

                if (it != null) {
                    destination.add(it);
                }
            }

            return CollectionUtils.toSet(destination);
        }
        Collection filtered = new ArrayList();
        for (Object element : items) {
            if (!SettingsFetcher.isSettingsKey(((SearchResultItem) element).dataKey)) {
                filtered.add(element);
            }
        }
        return CollectionUtils.toSet(filtered);
    }

}
