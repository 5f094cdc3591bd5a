package unnamed;

import java.nio.charset.Charset;
import java.util.zip.CRC32;

/** Stand-in for Guava's Hashing as Primes uses it: {@link #stringHasher} gives a stable 32-bit hash (CRC-32) of a string's bytes. */
public final class Hashers {
    public static final HashFunction stringHasher = new HashFunction();

    private Hashers() {
    }

    /** Guava's HashFunction. */
    public static final class HashFunction {
        public HashCode hashString(CharSequence text, Charset charset) {
            CRC32 crc = new CRC32();
            crc.update(text.toString().getBytes(charset));
            return new HashCode((int) crc.getValue());
        }
    }

    /** Guava's HashCode. */
    public static final class HashCode {
        private final int value;

        HashCode(int value) {
            this.value = value;
        }

        public int asInt() {
            return value;
        }
    }
}
