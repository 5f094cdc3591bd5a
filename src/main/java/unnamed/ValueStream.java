package unnamed;

/** A value that sources observe: its latest value. */
public interface ValueStream {
    Object latest();
}
