/*
 * Combines several value streams into one whose value is the list of their latest values, in array
 * order, read afresh on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The latest values of several streams together, in their order. */
public final class CombinedStream implements ValueStream {
    private final ValueStream[] streams;
    private final int kind;

    public CombinedStream(ValueStream[] streams, int kind) {
        this.streams = streams;
        this.kind = kind;
    }

    @Override
    public final Object latest() {
        // Sized to the stream count, so an empty array gives an empty list.
        List values = new ArrayList(streams.length);
        for (ValueStream stream : streams) {
            values.add(stream.latest());
        }
        return values;
    }
}
