package unnamed;

/**
 * Stand-in for Compose's one-axis velocity tracker: it keeps the recent positions (or, when
 * differential, the recent changes) with their times and gives the velocity over them in units
 * per second.
 */
public final class AxisVelocityTracker {
    private static final int SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;

    private final boolean differential;
    private final long[] times = new long[SIZE];
    private final float[] values = new float[SIZE];
    private int count;
    private int next;

    public AxisVelocityTracker(boolean differential, int strategy) {
        this.differential = differential;
    }

    public void addDataPoint(long timeMillis, float value) {
        times[next] = timeMillis;
        values[next] = value;
        next = (next + 1) % SIZE;
        if (count < SIZE) {
            count++;
        }
    }

    /** The velocity, limited to plus or minus maximum. */
    public float calculateVelocity(float maximum) {
        return computeVelocity(maximum);
    }

    public float computeVelocity(float maximum) {
        if (count < 2) {
            return 0f;
        }
        int newest = (next - 1 + SIZE) % SIZE;
        int oldest = newest;
        // The changes after the oldest point in the window add up to the distance moved.
        float changes = 0f;
        for (int i = 1; i < count; i++) {
            int index = (newest - i + SIZE) % SIZE;
            if (times[newest] - times[index] > HORIZON_MILLIS) {
                break;
            }
            changes += values[oldest];
            oldest = index;
        }
        long elapsed = times[newest] - times[oldest];
        if (elapsed <= 0L) {
            return 0f;
        }
        float moved = differential ? changes : values[newest] - values[oldest];
        float velocity = moved * 1000f / elapsed;
        return Math.max(-maximum, Math.min(maximum, velocity));
    }

    public void reset() {
        count = 0;
        next = 0;
    }
}
