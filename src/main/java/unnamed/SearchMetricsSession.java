package unnamed;

import android.content.Context;

/**
 * A search metrics session that SearchSupportManager.createSession makes from its backend's result
 * and manager: what it was made for, held. Nothing calls createSession today.
 */
public final class SearchMetricsSession {
    public final Object result;
    public final Object manager;
    public final Context context;
    public final ResultPosition item;
    public final FeatureHolder entryPoint;

    public SearchMetricsSession(Object result, Object manager, Context context, ResultPosition item, FeatureHolder entryPoint) {
        this.result = result;
        this.manager = manager;
        this.context = context;
        this.item = item;
        this.entryPoint = entryPoint;
    }
}
