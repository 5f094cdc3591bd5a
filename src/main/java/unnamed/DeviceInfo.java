package unnamed;

/** A device with its type, tested by ConditionPredicate's kind 10 (type 6 passes). */
public final class DeviceInfo {
    private final int type;

    public DeviceInfo(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
