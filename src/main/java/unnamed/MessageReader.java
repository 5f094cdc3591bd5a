package unnamed;

/** Reads the messages a stream receives. */
public interface MessageReader {
}
