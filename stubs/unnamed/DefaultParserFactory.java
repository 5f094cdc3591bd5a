package unnamed;

/** Stand-in for protobuf lite's DefaultInstanceBasedParser under the name some message classes use. */
public class DefaultParserFactory extends MessageParser {
    public DefaultParserFactory(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
