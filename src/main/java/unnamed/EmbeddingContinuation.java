/*
 * Resume state for the client's suspending embedQuery, which each resume re-enters with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class EmbeddingContinuation extends CoroutineBase {
    int label;

    SearchAskPixelContinuation source;

    String query;

    Object result;

    final AskPixelSearchClientImpl client;

    public EmbeddingContinuation(AskPixelSearchClientImpl client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.client.embedQuery(null, null, this);
    }
}
