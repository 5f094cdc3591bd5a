package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

/**
 * A helper of the search indexing run that the app's component makes in several roles: with a
 * context it decides which providers' packages are indexed; with a delegate it holds the binding it
 * was made from (a factory or a metrics writer); in every role it logs the run's progress.
 */
public final class SearchAppHelper {
    private static final String TAG = "SettingsIndexing";
    public final Context context;
    public final Object delegate;

    public SearchAppHelper(Context context) {
        this.context = context;
        this.delegate = null;
    }

    public SearchAppHelper(Object delegate, Object unused) {
        this.context = null;
        this.delegate = delegate;
    }

    /** A provider is indexed unless its package is on the indexing package blacklist flag. */
    public final boolean isIndexable(ResolveInfo resolveInfo) {
        StringList blacklist = SearchIndexingConfig.INSTANCE.getFlags().getIndexingPackageBlacklist();
        return !((List) blacklist.defaultInstanceList).contains(resolveInfo.providerInfo.packageName);
    }

    public final void logEvent(IndexableProvider request, int status, PageCategory category, long durationMillis) {
        Log.d(TAG, request.getAuthority() + " " + category + " status " + status + " in " + durationMillis + " ms");
    }

    public final void logProviderStatus(IndexableProvider provider, int status, PageCategory category, long durationMillis) {
        logEvent(provider, status, category, durationMillis);
    }

    public final void logIndexingStatus(int sessionId, int source, int userId, PageCategory category, int status, long elapsedMillis) {
        Log.d(TAG, "session " + sessionId + " source " + source + " user " + userId + " " + category + " status " + status
                + " at " + elapsedMillis + " ms");
    }

    public final void logIndexingFinished(int sessionId, int source, int type, int userId, int status, PageCategory category,
            int count, long elapsedMillis) {
        Log.d(TAG, "session " + sessionId + " source " + source + " user " + userId + " finished with status " + status
                + " after " + elapsedMillis + " ms");
    }

    /**
     * The map-entry role: a proto map field's key and value types and default values, which the
     * message classes put in their message info. It keeps the default value as its delegate.
     */
    public SearchAppHelper(ProtoFieldType keyType, Object defaultKey, ProtoFieldType valueType, Object defaultValue) {
        this(defaultValue, null);
    }

    /** Logs a processed search result click. */
    public final void logSearchResult(MetricsEvent event, long eventTime) {
        Log.d(TAG, "search result event " + event + " at " + eventTime);
    }

    /**
     * The SPA role (the indexing run's spaHelper): a callable that reads one provider's SPA search
     * rows of the category, with a logger and a metrics helper from the factories it was made from.
     */
    public final java.util.concurrent.Callable createCallable(Context context, IndexableProvider provider, PageCategory category) {
        CallableFactoryBundle factories = (CallableFactoryBundle) delegate;
        return new SpaSearchableCallable(((IndexLoggerProvider) factories.loggerFactory).get(),
                ((IndexCallableFactory) factories.helperFactory).get(), context, provider, category);
    }
}
