package unnamed;

/** Keeps whether one device feature is on. */
public class FlagTracker implements ValueStream {
    public volatile boolean enabled;

    @Override
    public Object latest() {
        return enabled;
    }
}
