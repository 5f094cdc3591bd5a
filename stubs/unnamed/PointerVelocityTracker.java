package unnamed;

/** Stand-in for Compose's velocity tracker: one tracker per axis, fed positions packed as two floats. */
public final class PointerVelocityTracker {
    public final Object xTracker = new AxisVelocityTracker(false, 1);
    public final Object yTracker = new AxisVelocityTracker(false, 1);

    public PointerVelocityTracker(byte[] unused) {
    }

    /** Adds the position (x in the high 32 bits, y in the low 32, as float bits) at the time. */
    public void addMovement(long timeMillis, long position) {
        ((AxisVelocityTracker) xTracker).addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        ((AxisVelocityTracker) yTracker).addDataPoint(timeMillis, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }

    public void resetTracking() {
        ((AxisVelocityTracker) xTracker).reset();
        ((AxisVelocityTracker) yTracker).reset();
    }
}
