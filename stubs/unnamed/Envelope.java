package unnamed;

/** Stand-in for the privacy-token library's envelope around a built message. */
public final class Envelope {
    public final AbstractProtoMessage message;

    public Envelope(AbstractProtoMessage message) {
        this.message = message;
    }

    public byte[] toByteArray() {
        return message.toByteArray();
    }
}
