package unnamed;

import java.util.UUID;

/** Stand-in for the tracing library's naming of a root trace after its id. */
public final class TraceNames {
    private TraceNames() {
    }

    public static String formatUuid(UUID uuid) {
        return "Trace " + uuid;
    }
}
