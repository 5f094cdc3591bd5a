package unnamed;

/** Stand-in for protobuf lite's DefaultInstanceBasedParser under the name some message classes use. */
public class ParserFactory extends MessageParser {
    public ParserFactory(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
