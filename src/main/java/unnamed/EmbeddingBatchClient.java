/*
 * Contract for batch embedding of integer inputs in suspending and async forms, plus a StateFlow
 * of DownloadResult for each feature.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface EmbeddingBatchClient {
    Object embedBatch(List<Integer> inputs, Continuation<? super DownloadStatus> continuation);

    Object embedBatchAsync(List<Integer> inputs, Continuation<? super Boolean> continuation);

    StateFlow<DownloadResult> modelStatusFlow(int featureId);
}
