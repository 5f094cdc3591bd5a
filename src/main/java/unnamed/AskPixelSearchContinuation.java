/*
 * Holds the suspended state of a searchAskPixel call: the resume result, the state label and one
 * saved string.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AskPixelSearchContinuation extends ContinuationImpl {
    Object result;
    int label;
    String L$0;
    final AskPixelSearchClientImpl client;

    public AskPixelSearchContinuation(AskPixelSearchClientImpl client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters searchAskPixel
        // with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.client.searchAskPixel(this);
    }
}
