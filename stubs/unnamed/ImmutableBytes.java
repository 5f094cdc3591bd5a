package unnamed;

/** Stand-in for protobuf's ByteString under the name the Fast Pair account key uses. */
public class ImmutableBytes extends ByteString {
    protected ImmutableBytes(byte[] bytes) {
        super(bytes);
    }

    public static ImmutableBytes copyFrom(byte[] bytes) {
        return new ImmutableBytes(bytes.clone());
    }
}
