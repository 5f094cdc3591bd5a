package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a deadlock watchdog's timeout: one of the given time unit. The watchdog's report
 * names the unit ("took longer than 1 second").
 */
public final class TimeoutUnit {
    private final TimeUnit unit;

    public TimeoutUnit(TimeUnit unit) {
        this.unit = unit;
    }

    /** Throws when no unit was given. */
    public final void validate() {
        if (unit == null) {
            throw new IllegalStateException("no time unit");
        }
    }

    /** The unit's name in the singular, lower case: "second" for SECONDS. */
    public final String unitName() {
        String name = unit.name().toLowerCase(Locale.ROOT);
        return name.substring(0, name.length() - 1);
    }
}
