package unnamed;

/** Keeps the latest value of one piece of device state. */
public class ValueTracker implements ValueStream {
    public volatile Object value;

    @Override
    public Object latest() {
        return value;
    }
}
