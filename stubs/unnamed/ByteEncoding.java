package unnamed;

/** Stand-in for Guava's BaseEncoding: turns bytes into text. {@link #DEFAULT} writes lowercase hex. */
public abstract class ByteEncoding {
    public static final ByteEncoding DEFAULT = new StreamingByteEncoding();

    public abstract String encode(byte[] bytes);
}
