package unnamed;

/** Stand-in for protobuf lite's DefaultInstanceBasedParser under the name some message classes use. */
public class DefaultProtoParser extends MessageParser {
    public DefaultProtoParser(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
