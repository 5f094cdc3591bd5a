package unnamed;

/**
 * Stand-in for kotlinx-coroutines' LockFreeTaskQueueCore, the segment of HeaderHolder's task
 * queue: a fixed-size ring of values. offer gives 0 when the value was taken, 1 when this segment
 * is full or frozen (go on to next()) and 2 when it is closed; poll gives the first value, null
 * when empty, or REMOVED when the segment was frozen and its values moved on. The state word
 * keeps the head index in bits 0-29, the tail index in bits 30-59, and the frozen and closed
 * flags above them. Here the segment is synchronized rather than lock-free.
 */
public final class TaskQueueCore {
    public static final Object REMOVED = new Object();

    private static final int MASK = 0x3fffffff;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    /** The packed state word (atomicfu's AtomicLong). */
    public static final class State {
        public volatile long value;
    }

    public final State state = new State();
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] values;
    private TaskQueueCore next;

    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.values = new Object[capacity];
    }

    private int head() {
        return (int) (state.value & MASK);
    }

    private int tail() {
        return (int) ((state.value >> 30) & MASK);
    }

    private void setIndexes(int head, int tail) {
        state.value = (state.value & (FROZEN | CLOSED)) | ((long) (tail & MASK) << 30) | (head & MASK);
    }

    public synchronized int offer(Object value) {
        if ((state.value & CLOSED) != 0) {
            return 2;
        }
        if ((state.value & FROZEN) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (((tail - head) & MASK) >= capacity) {
            state.value |= FROZEN;
            return 1;
        }
        values[tail % capacity] = value;
        setIndexes(head, tail + 1);
        return 0;
    }

    public synchronized Object poll() {
        int head = head();
        int tail = tail();
        if ((state.value & FROZEN) != 0) {
            return REMOVED;
        }
        if (head == tail) {
            return null;
        }
        Object value = values[head % capacity];
        values[head % capacity] = null;
        setIndexes(head + 1, tail);
        return value;
    }

    /** Closes an empty or open segment; false when it is frozen and the caller must go on. */
    public synchronized boolean close() {
        if ((state.value & CLOSED) != 0) {
            return true;
        }
        if ((state.value & FROZEN) != 0) {
            return false;
        }
        state.value |= CLOSED;
        return true;
    }

    /** Freezes this segment and gives the one (twice the size) that holds its remaining values. */
    public synchronized TaskQueueCore next() {
        if (next == null) {
            state.value |= FROZEN;
            TaskQueueCore following = new TaskQueueCore(capacity * 2, singleConsumer);
            for (int i = head(); i != tail(); i++) {
                following.offer(values[i % capacity]);
            }
            if ((state.value & CLOSED) != 0) {
                following.close();
            }
            next = following;
        }
        return next;
    }
}
