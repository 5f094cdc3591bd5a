/*
 * Suspending task that produces a query embedding once the retrieval model is ready. It asks the
 * client's embedding provider for readiness and returns null if the status is anything but
 * MODEL_READY. Otherwise it stamps the start time and requests the embedding. It then records the
 * elapsed time in a latency metric tagged with the search source and SUCCESS, and returns the
 * EmbeddingResult. label tracks which awaited call a resume follows.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchAskPixelContinuation extends ContinuationImpl implements ActionDispatcher {
    final AskPixelSearchClientImpl client;
    /**
     * Shared holder for the start time, so the value survives the suspension around getEmbedding.
     */
    final LongHolder timer;
    final String query;
    final SearchSource2 source;

    int label;

    public SearchAskPixelContinuation(AskPixelSearchClientImpl client,LongHolder timer,String query,
            SearchSource2 source,Continuation completion) {
        super(completion);
        this.client = client;
        this.timer = timer;
        this.query = query;
        this.source = source;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each invocation starts a new instance at label 0 with the same captured client, timer,
        // query and source.
        return new SearchAskPixelContinuation(client,timer,query,source,continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on every entry, so a failed readiness check or embedding call is rethrown here
        // instead of being read as a result.
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                AskPixelSearchClientImpl client = this.client;
                label = 1;
                result = client.embeddingProvider.checkRetrieveModelReadiness(this);
                if (result == s) {
                    return s;
                }
            // Case 0 falls through when the readiness call completes without suspending, with
            // result already holding the status.
            case 1:
                ModelReadinessStatus modelReadiness = (ModelReadinessStatus) result;
                LogSource logger = AskPixelSearchClientImpl.logger;
                ((LogEntry) logger.atInfo()
                        .withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl",
                                "searchAskPixel$<anonymous>$<anonymous>",
                                105, "AskPixelSearchClientImpl.kt"))
                        .log("Model readiness - %s", modelReadiness);
                if (modelReadiness != ModelReadinessStatus.MODEL_READY) {
                    ((LogEntry) logger.atInfo()
                            .withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl",
                                    "searchAskPixel$<anonymous>$<anonymous>",
                                    107, "AskPixelSearchClientImpl.kt"))
                            .log("Model is not ready");
                    // A null result means no embedding was attempted and no latency is recorded.
                    return null;
                }
                ((LogEntry) logger.atInfo()
                        .withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl",
                                "searchAskPixel$<anonymous>$<anonymous>",
                                110, "AskPixelSearchClientImpl.kt"))
                        .log("Model is ready, starting the get embedding call");
                LongHolder timer = this.timer;
                client = this.client;

                timer.value = client.clock.now();
                String query = this.query;

                EmbeddingRequest request = new EmbeddingRequest(query, 3, 4);
                // label becomes 2 before the call; no case matches 2, so that resume skips the
                // switch and goes straight to the latency step.
                this.label = 2;

                result = client.embeddingProvider.getEmbedding(request, this);
                if (result == s) {
                    return s;
                }
        }
        AskPixelSearchClientImpl client = this.client;

        // Elapsed time in the clock's units: a start of 1000 and a now of 1250 records 250.
        long latency = client.clock.now() - timer.value;
        AskPixelSearchClientImpl.searchEmbeddingLatencyMetric.record(latency, source.value, "SUCCESS");

                LogSource logger = AskPixelSearchClientImpl.logger;
                ((LogEntry) logger.atInfo()
                        .withInjectedLogSite("com/google/android/libraries/pixel/support/appsearch/impl/AskPixelSearchClientImpl",
                                "searchAskPixel$<anonymous>$<anonymous>",
                                125, "AskPixelSearchClientImpl.kt"))
                        .log("getEmbedding completed with Latency: %d", latency);

                return (EmbeddingResult) result;
    }
}
