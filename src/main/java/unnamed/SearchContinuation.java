/*
 * Resume state for the client's suspending search: source, latency and result survive suspension,
 * and each resume re-enters search with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SearchContinuation extends CoroutineBase {
    int label;

    SearchSource2 source;

    long latency;

    Object result;

   final AskPixelSearchClientImpl client;

    public SearchContinuation(AskPixelSearchClientImpl client,Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.client.search(null,null,null,this);
    }
}
