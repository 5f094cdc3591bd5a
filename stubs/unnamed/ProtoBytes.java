package unnamed;

/** Stand-in for protobuf's ByteString under the name some message classes use. */
public class ProtoBytes extends ByteString {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

    protected ProtoBytes(byte[] bytes) {
        super(bytes);
    }

    public static ProtoBytes copyFrom(byte[] bytes) {
        return new ProtoBytes(bytes.clone());
    }
}
