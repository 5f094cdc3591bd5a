package unnamed;

import java.util.UUID;

/** Stand-in for the surveys library's id generator: random UUIDs. */
public final class JavaUuidGenerator {
    public JavaUuidGenerator() {
    }

    public String generate() {
        return UUID.randomUUID().toString();
    }
}
