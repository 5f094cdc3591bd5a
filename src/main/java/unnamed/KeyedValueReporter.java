package unnamed;

/** Reports int values under its key to a sink. */
public class KeyedValueReporter {
    /** Where reported values go. */
    public interface Sink {
        void report(String key, int value);
    }

    public final String key;
    public final Sink sink;

    public KeyedValueReporter(String key, Sink sink) {
        this.key = key;
        this.sink = sink;
    }
}
