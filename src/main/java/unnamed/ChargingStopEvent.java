package unnamed;

/** The end of charging: the value it carries and whether the entry is enabled. */
public final class ChargingStopEvent extends ChargingEvent {
    public final Object value;
    public final boolean enabled;

    public ChargingStopEvent(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
