package unnamed;

/** Stand-in for protobuf lite's DefaultInstanceBasedParser under the name some message classes use. */
public class DefaultParserFactory extends MessageParser {
    public DefaultParserFactory(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
