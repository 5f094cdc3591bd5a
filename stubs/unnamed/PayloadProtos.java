package unnamed;

import java.util.Collections;

/**
 * Stand-in for the privacy-token library's helpers: a token's scalar entries, an enum's index and
 * the envelope of a built message. The stand-in derives no typed entry from a token: its one entry
 * (case 0) holds the wrapped message.
 */
public final class PayloadProtos {
    private PayloadProtos() {
    }

    public static PayloadList wrapPayload(PayloadMessage token) {
        return new PayloadList(Collections.singletonList(new PayloadEntry(0, token.message)));
    }

    /** An enum field kept as its number is its index. */
    public static int toEnumIndex(int number) {
        return number;
    }

    public static Envelope buildEnvelope(MessageBuilder builder) {
        return new Envelope(builder.build());
    }
}
