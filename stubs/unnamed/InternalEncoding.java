package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf's Internal charset constants. */
public final class InternalEncoding {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private InternalEncoding() {
    }
}
