package unnamed;

import java.util.UUID;

/** Stand-in for the tracing library's source of trace ids: random UUIDs. */
public final class UuidProvider {
    public static final UuidProvider INSTANCE = new UuidProvider();

    private UuidProvider() {
    }

    public UUID nextUuid() {
        return UUID.randomUUID();
    }
}
