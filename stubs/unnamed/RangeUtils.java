/**
 * Stand-in for Kotlin's range functions (RangesKt) under the name the build gives them: hands on
 * to the Kotlin runtime.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** The ints from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The same progression taken step by step. */
    public static IntStepRange step(IntProgression progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new IntStepRange(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
