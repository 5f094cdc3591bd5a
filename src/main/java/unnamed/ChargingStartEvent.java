package unnamed;

/** The start of charging: the value it carries and whether the entry is enabled. */
public final class ChargingStartEvent extends ChargingEvent {
    public final Object value;
    public final boolean enabled;

    public ChargingStartEvent(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
