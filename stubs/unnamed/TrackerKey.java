package unnamed;

import java.util.Objects;

/**
 * Stand-in for a performance-monitoring library's tracker key: a name, a number, a flag and a
 * tracker kind, as ContextClient registers its "Main" tracker under one. Equal keys name the same
 * tracker.
 */
public final class TrackerKey {
    public final String name;
    public final int number;
    public final boolean flag;
    public final TrackerType type;

    public TrackerKey(String name, int number, boolean flag, TrackerType type) {
        this.name = name;
        this.number = number;
        this.flag = flag;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackerKey)) {
            return false;
        }
        TrackerKey key = (TrackerKey) other;
        return name.equals(key.name) && number == key.number && flag == key.flag && type == key.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, number, flag, type);
    }
}
