package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for protobuf lite's parser of one message type (DefaultInstanceBasedParser). */
public class MessageParser implements Parser, ProtoParser, ite, paa {
    private final AbstractProtoMessage defaultInstance;

    public MessageParser(ProtoMessage defaultInstance) {
        this.defaultInstance = (AbstractProtoMessage) defaultInstance;
    }

    /**
     * Parses partially; protobuf's parseFrom also throws on missing required fields.
     */
    public Object parseFrom(byte[] bytes) {
        return AbstractProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, null);
    }

    /**
     * The extension registry is ignored here, unlike protobuf.
     */
    public Object parseFrom(byte[] bytes, Object registry) {
        return parseFrom(bytes);
    }

    public Object parseFrom(InputStream in) throws IOException {
        return parseFrom(AbstractProtoMessage.readAll(in));
    }

    public Object parseFrom(InputStream in, Object registry) throws IOException {
        return parseFrom(in);
    }

    public Object parsePartialFrom(byte[] bytes, int offset, int length, Object registry) {
        return AbstractProtoMessage.parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }
}
