package unnamed;

/** Stand-in for protobuf's InvalidProtocolBufferException: bytes that do not parse as the message. */
public class ProtoParseException extends IllegalArgumentException {
    public ProtoParseException(String message) {
        super(message);
    }
}
