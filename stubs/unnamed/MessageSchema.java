package unnamed;

/**
 * Stand-in for protobuf lite's Schema as the message writers call it: writes a message's fields
 * through a field writer.
 */
public interface MessageSchema {
    void writeTo(Object message, Object writer);
}
