package unnamed;

/** Stand-in for protobuf's Schema: writes a message's fields through a writer. */
public interface FieldSchema {
    void writeTo(Object message, Object writer);
}
