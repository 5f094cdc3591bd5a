package unnamed;

/** Stand-in for protobuf lite's Parser interface under the name some message classes use; {@link MessageParser} implements it. */
public interface ProtoParser {
}
