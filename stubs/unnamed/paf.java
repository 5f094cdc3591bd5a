package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf's Schema under its short build name, working from the message's own
 * fields: i() is mergeFrom (the reader's whole input), g() is makeImmutable.
 */
public final class paf {
    public void i(Object message, oyd reader, oym registry) throws IOException {
        byte[] bytes = AbstractProtoMessage.readAll(reader.input.input);
        try {
            ((AbstractProtoMessage) message).mergeFromWire(new AbstractProtoMessage.Reader(bytes, 0, bytes.length));
        } catch (ProtoParseException e) {
            ozm invalid = new ozm(new IOException(e.getMessage()));
            throw invalid;
        }
    }

    public void g(Object message) {
        ((AbstractProtoMessage) message).makeImmutable();
    }
}
