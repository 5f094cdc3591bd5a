/*
 * At class load, builds one timestamp message holding the load time in microseconds, with its
 * sequence and count fields set to zero. The message is exposed together with a shared atomic
 * counter. Before each field write the builder copies its instance if it is not mutable, so every
 * write lands on an instance the builder may change.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class ProtoTimestamps {
    public static final AtomicInteger counter = new AtomicInteger();
    private static final long startMicros;
    public static final TimestampMessage timestamp;

    static {
        // Milliseconds times 1000 gives microseconds; 1,500 ms becomes 1,500,000 µs. The result is
        // also kept in startMicros.
        long micros = startMicros = System.currentTimeMillis() * 1000L;
        SystemClock.elapsedRealtime();
        ProtoBuilder builder = TimestampMessage.defaultInstance.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage message;
        GeneratedMessage messageCopy = message = builder.instance;
        TimestampMessage timestampA = (TimestampMessage) message;
        // Each field sets its own bit in bitField before its value: 2 for sequence, 4 for count
        // and 1 for the timestamp.
        timestampA.bitField |= 2;
        timestampA.sequence = 0;
        if (!messageCopy.isMutable()) {
            builder.copyOnWrite();
        }
        GeneratedMessage message2;
        GeneratedMessage message2Copy = message2 = builder.instance;
        TimestampMessage timestampB = (TimestampMessage) message2;
        timestampB.bitField |= 4;
        timestampB.count = 0;
        if (!message2Copy.isMutable()) {
            builder.copyOnWrite();
        }
        TimestampMessage timestampC = (TimestampMessage) builder.instance;
        timestampC.bitField |= 1;
        timestampC.timestampMicros = micros;
        timestamp = (TimestampMessage) builder.build();
    }
}
