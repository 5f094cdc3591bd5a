package unnamed;

/** Stand-in for protobuf lite's DefaultInstanceBasedParser under the name some message classes use. */
public class irs extends MessageParser {
    public irs(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
