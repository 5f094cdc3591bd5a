package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stand-in for protobuf's ByteString: an immutable run of bytes. */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** copyFromUtf8 under its short name. */
    public static ByteString m(String text) {
        return copyFromUtf8(text);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public void writeTo(java.io.OutputStream out) throws java.io.IOException {
        out.write(bytes);
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "ByteString[" + bytes.length + "]";
    }

    /** The byte at the index (RagUtil.escapeBytes reads them one by one). */
    public byte byteAt(int index) {
        return bytes[index];
    }
}
