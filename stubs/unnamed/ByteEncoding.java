package unnamed;

/** Stand-in for Guava's BaseEncoding: turns bytes into text. {@link #DEFAULT} writes lowercase hex. */
public abstract class ByteEncoding {
    public static final ByteEncoding DEFAULT = new StreamingByteEncoding();

    public abstract String encode(byte[] bytes);

    /** The encoder of this encoding: the encoding itself. */
    public ByteEncoding getEncoder() {
        return this;
    }
}
