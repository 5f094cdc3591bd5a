package unnamed;

/** Stand-in for protobuf lite's DefaultInstanceBasedParser under the name some message classes use. */
public class oyt extends MessageParser {
    public oyt(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
