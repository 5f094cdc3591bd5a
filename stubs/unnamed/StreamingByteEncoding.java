package unnamed;

/** Stand-in for Guava's standard BaseEncoding (here base 16, lowercase), which can also encode as a stream. */
public class StreamingByteEncoding extends ByteEncoding {
    static final char[] DIGITS = "0123456789abcdef".toCharArray();

    @Override
    public String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
        }
        return sb.toString();
    }
}
