/**
 * Stand-in for the protobuf library's write of a message to a stream, under the name the data
 * store's write step calls it by.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class MessageWriter {
    private MessageWriter() {}

    public static void writeTo(Object message, OutputStream stream) throws IOException {
        ((AbstractProtoMessage) message).writeTo(stream);
    }
}
