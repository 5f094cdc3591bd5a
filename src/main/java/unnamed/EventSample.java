package unnamed;

/**
 * One sample that SettingsBridge.logSample writes as an index event record: its tier, name,
 * source and id, stored as the record's priority, title, weight and count. Nothing builds one yet.
 */
public final class EventSample {
    public final int tier;
    public final int id;
    private final String name;
    private final int source;

    public EventSample(int tier, String name, int source, int id) {
        this.tier = tier;
        this.name = name;
        this.source = source;
        this.id = id;
    }

    public final String name() {
        return this.name;
    }

    public final int source() {
        return this.source;
    }
}
