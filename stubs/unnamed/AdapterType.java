package unnamed;

/** Stand-in for the on-device model client's adapter type: the kind of adapter a model config names (none here). */
public final class AdapterType {
    private AdapterType() {
    }
}
