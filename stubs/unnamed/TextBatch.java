/** Stand-in for the on-device model client's batch of text inputs of an embed request (ClientHolder.kt's sendMessagesSuspend builds it from its texts). */
package unnamed;

import java.util.List;

public final class TextBatch {
    public final List<EmbeddingTextInput> messages;

    public TextBatch(List<EmbeddingTextInput> messages) {
        this.messages = messages;
    }
}
