package unnamed;

import java.util.List;

public interface EmbeddingBatchClient {
    Object embedBatch(List inputs, qyr continuation);

    Object embedBatchAsync(List inputs, qyr continuation);

    rlj modelStatusFlow(int featureId);
}
