/*
 * Collects search events for federated analytics. The constructor reads the analytics config and
 * then either switches the logger off at once, or stores the population token, the transient-query
 * flag and a session id and checks usage consent on the background executor. sendCollection stores
 * one event in the feature store, and the static helpers add typed feature values to an event
 * proto builder.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SearchFaLogger {
    public final ExecutorService backgroundExecutor;
    private final Clock2 clock;
    public boolean enabled;
    public boolean loggingEnabled;
    public final List pendingRequests = new ArrayList();
    public String sessionId;
    public String token;
    public final ExecutorService uiExecutor;

    public SearchFaLogger(ExecutorService executorService, ExecutorService executorService2, Clock2 clock,
                          MetricsFeatureProvider metricsFeatureProvider, String str) {
        this.backgroundExecutor = executorService;
        this.uiExecutor = executorService2;
        this.clock = clock;
        this.enabled = true;
        SearchAnalyticsConfig config = SearchAnalyticsFlags.INSTANCE.get();
        // When the flag is off, construction stops here and leaves token and sessionId null and
        // loggingEnabled false.
        if (!config.isFederatedAnalyticsEnabled()) {
            this.enabled = false;
            return;
        }
        this.token = config.getPopulationName();
        this.loggingEnabled = config.isEnableForTransientQuery();
        // A null session id becomes the empty string, so sessionId is never null once this point
        // is reached.
        if (str == null) {
            str = "";
        }
        this.sessionId = str;
        // Queued after all fields are assigned, so the task sees the token, flags and session id.
        // Without usage consent the logger turns off (ActionTask kind 12; that class stays out of the build).
        executorService.execute(() -> {
            if (!metricsFeatureProvider.isUsageConsentAccepted()) {
                this.enabled = false;
            }
        });
    }

    /**
     * Returns whole seconds since the epoch from the injected clock, dropping any fraction.
     */
    public final long currentTimeSeconds() {
        return this.clock.now().getEpochSecond();
    }

    public final void sendCollection(Context context, SearchSessionEvent item) {
        // Writes a one-item list under the collection path; the callback of kind 7 runs on the UI
        // executor.
        ListenableFuture future = FeatureStoreProvider.get(context).putItems("/search_fa_collection", SettingsUtils.newArrayList(new SearchSessionEvent[]{item}));
        SettingsUtils.addCallbackListener(future, new LoggingCallback(7), this.uiExecutor);
    }

    public static final void logEvent(ProtoBuilder builder, String str, String str2) {
        ProtoBuilder valueBuilder = FeatureValue.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder bytesBuilder = BytesFeature.DEFAULT_INSTANCE.createBuilder();
        bytesBuilder.setBytes(ByteString.m(str2));
        // The builder copies its instance before the first direct field write, so a shared default
        // instance is not changed.
        if (!valueBuilder.instance.isMutable()) {
            valueBuilder.copyOnWrite();
        }
        FeatureValue featureValue = (FeatureValue) valueBuilder.instance;
        BytesFeature bytesFeature = (BytesFeature) bytesBuilder.build();
        bytesFeature.getClass();
        featureValue.value = bytesFeature;
        // Case 1 marks the value as a bytes feature holding str2, and the finished value is stored
        // under key str.
        featureValue.valueCase = 1;
        builder.putFeature(str, (FeatureValue) valueBuilder.build());
    }

    public static final void logTiming(ProtoBuilder builder, String str, long j) {
        ProtoBuilder valueBuilder = FeatureValue.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder int64Builder = Int64Feature.DEFAULT_INSTANCE.createBuilder();
        if (!int64Builder.instance.isMutable()) {
            int64Builder.copyOnWrite();
        }
        Int64Feature int64Feature = (Int64Feature) int64Builder.instance;
        int64Feature.ensureValuesMutable();
        // The int64 feature holds a single value, so logTiming(b, key, 1500) stores the list
        // [1500] under key; case 3 marks it as an int64 feature.
        int64Feature.values.addLong(j);
        if (!valueBuilder.instance.isMutable()) {
            valueBuilder.copyOnWrite();
        }
        FeatureValue featureValue = (FeatureValue) valueBuilder.instance;
        Int64Feature built = (Int64Feature) int64Builder.build();
        built.getClass();
        featureValue.value = built;
        featureValue.valueCase = 3;
        builder.putFeature(str, (FeatureValue) valueBuilder.build());
    }
}
