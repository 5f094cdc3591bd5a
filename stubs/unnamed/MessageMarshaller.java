package unnamed;

/** Stand-in for protobuf lite's DefaultInstanceBasedParser under the name some message classes use. */
public class MessageMarshaller extends MessageParser {
    public MessageMarshaller(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
