/** Stand-in for the on-device model client's text input of an embed request (ClientHolder.kt's sendMessagesSuspend makes one from each text). */
package unnamed;

public final class EmbeddingTextInput {
    public final String text;

    public EmbeddingTextInput(String text) {
        this.text = text;
    }
}
