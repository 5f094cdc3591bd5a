/*
 * Adds a size and a time in milliseconds to the per-kind condition maps. Two instances are equal
 * only when their maps, sizes and times all match.
 */
package unnamed;

import java.util.Map;

/** {@link VariableConditions} with a size and a time in milliseconds. */
public final class TimedConditions extends VariableConditions {
    private final int size;
    private final long offset;
    private final long timeMillis;

    public TimedConditions(Map map, Map map1, Map map2, Map map3, Map map4, int size, long timeMillis) {
        // Maps go to the parent in its order: boolean, continuous, string, integer, ordinal.
        super(map, map1, map2, map3, map4);
        this.size = size;
        offset = -1L;
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TimedConditions)) {
            return false;
        }
        TimedConditions timedConditions1 = (TimedConditions) o;
        // The offset is -1 in every instance, so only size and time tell apart two instances with
        // equal maps; the inherited hash ignores both, which still agrees with equals.
        if (super.equals(timedConditions1)) {
            long offset = timedConditions1.offset;
            if (timeMillis == timedConditions1.timeMillis && size == timedConditions1.size) {
                return true;
            }
        }
        return false;
    }
}
