package unnamed;

/**
 * Stand-in for the privacy-token library's token: a message wrapped whole. The library derives the
 * token's scalar entries from it; the stand-in keeps the message and writes its bytes.
 */
public final class PayloadMessage {
    public final AbstractProtoMessage message;

    public PayloadMessage(AbstractProtoMessage message) {
        this.message = message;
    }

    public byte[] toByteArray() {
        return message.toByteArray();
    }
}
