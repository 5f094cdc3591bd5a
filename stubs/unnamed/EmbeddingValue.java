/** Stand-in for the on-device model client's one value of an embedding vector (EmbeddingResponse.getValues gives them; ClientHolder.kt's sendMessagesSuspend reads them). */
package unnamed;

public final class EmbeddingValue {
    public final float value;

    public EmbeddingValue(float value) {
        this.value = value;
    }
}
