package unnamed;

/** Stand-in for protobuf lite's DefaultInstanceBasedParser under the name some message classes use. */
public class ProtoMarshaller extends MessageParser {
    public ProtoMarshaller(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
