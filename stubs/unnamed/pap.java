package unnamed;

/** Stand-in for protobuf's UninitializedMessageException under its short build name; a() is asInvalidProtocolBufferException. */
public class pap extends RuntimeException {
    public ozm a() {
        return new ozm(new java.io.IOException(getMessage()));
    }
}
