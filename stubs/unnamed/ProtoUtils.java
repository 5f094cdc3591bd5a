package unnamed;

/** Stand-in for protobuf's serializing of a message to its bytes. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static byte[] toByteArray(AbstractProtoMessage message) {
        return message.toByteArray();
    }
}
