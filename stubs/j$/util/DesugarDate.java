package j$.util;

import java.time.Instant;
import java.util.Date;

/** Stand-in for the desugar library's Date helper: hands on to java.util.Date. */
public final class DesugarDate {
    private DesugarDate() {}

    public static Date from(Instant instant) {
        return Date.from(instant);
    }
}
