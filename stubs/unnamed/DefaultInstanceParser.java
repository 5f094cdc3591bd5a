package unnamed;

/** Stand-in for protobuf lite's DefaultInstanceBasedParser under the name some message classes use. */
public class DefaultInstanceParser extends MessageParser {
    public DefaultInstanceParser(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
