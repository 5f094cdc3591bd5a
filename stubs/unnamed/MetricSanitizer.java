package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Primes' metric sanitizer, which takes personal data out of a metric before it is
 * sent. Which fields the library clears is its own, not known here: the field lists are empty and
 * keys pass unchanged. A path is replaced by the hashes of its segments.
 */
public final class MetricSanitizer {
    public static final List<String> systemHealthFields = Collections.emptyList();
    public static final List<String> healthStatsFields = Collections.emptyList();
    public static final List<String> traceSpanFields = Collections.emptyList();

    /** Resets the named fields of the builder's message. */
    public static void clearFields(List<String> fields, MessageBuilder builder) {
        if (fields.isEmpty()) {
            return;
        }
        builder.copyOnWrite();
        for (String name : fields) {
            try {
                java.lang.reflect.Field field = builder.instance.getClass().getDeclaredField(name);
                field.setAccessible(true);
                field.set(builder.instance, field.get(builder.defaultInstance));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(name, e);
            }
        }
    }

    public static LogKey sanitizeKey(LogKey key) {
        return key;
    }

    public static List<Integer> hashPath(String path) {
        List<Integer> hashes = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                hashes.add(Hashers.stringHasher.hashString(segment, StandardCharsets.UTF_8).asInt());
            }
        }
        return hashes;
    }
}
