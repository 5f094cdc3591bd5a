/*
 * Handles the result of an AppSearch call whose value is a set, and removes documents only when
 * that set holds one of the filter's types. The remove uses the session's own executor and a
 * search spec built from the session settings and the filter, and reports into the same future
 * through SwitchConsumer kind 0. A failed result, no matching type, or a thrown exception
 * completes the future here instead.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public final class RemoveOnMatchConsumer implements Consumer {
    public final SearchSessionWrapper session;
    public final FutureResult2 future;
    public final FilterConfig filterConfig;
    public final String queryExpression;

    public RemoveOnMatchConsumer(SearchSessionWrapper session, FutureResult2 future, FilterConfig filterConfig) {
        this.session = session;
        this.future = future;
        this.filterConfig = filterConfig;
        queryExpression = "";
    }

    @Override
    public final void accept(Object obj) {
        AppSearchResult appSearchResult = (AppSearchResult) obj;
        if (!appSearchResult.isSuccess()) {
            // A failed lookup becomes an AppSearchResultException carrying the result code and
            // message, and no remove is issued.
            this.future.setException(new AppSearchResultException(appSearchResult.getResultCode(), appSearchResult.getErrorMessage()));
            return;
        }
        try {
            Set set = (Set) appSearchResult.getResultValue();
            List types = this.filterConfig.getTypes();
            // Documents are removed only when one of the filter's types is present.
            for (int i = 0; i < types.size(); i++) {
                if (set.contains(types.get(i))) {
                    SearchSessionWrapper searchSessionWrapper = this.session;
                    // The remove is issued for the first matching type only, and the return leaves
                    // completion of the future to the remove callback rather than to the set(null)
                    // below.
                    searchSessionWrapper.appSearchSession.remove(this.queryExpression, SpecConverter.toSearchSpec(searchSessionWrapper.searchSettings, this.filterConfig), searchSessionWrapper.executor, new SwitchConsumer(this.future, 0));
                    return;
                }
            }
            // Reached when no filter type is in the set, including when the type list is empty;
            // the future then completes with null.
            this.future.set(null);
        } catch (Throwable th) {
            this.future.setException(th);
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
