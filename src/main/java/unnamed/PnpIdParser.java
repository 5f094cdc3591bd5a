package unnamed;

import java.util.Arrays;

/**
 * The parts of a Bluetooth PnP ID characteristic value (Device Information Service 0x2A50): one
 * byte of vendor ID source, then the vendor ID, product ID and product version, two bytes each,
 * least significant byte first. A value shorter than seven bytes throws.
 */
public final class PnpIdParser {
    public final Object vid;
    public final Object pid;
    public final Object productVersion;

    public PnpIdParser(byte[] value, Object unused) {
        if (value.length < 7) {
            throw new IllegalArgumentException("PnP ID needs 7 bytes, got " + value.length);
        }
        this.vid = Arrays.copyOfRange(value, 1, 3);
        this.pid = Arrays.copyOfRange(value, 3, 5);
        this.productVersion = Arrays.copyOfRange(value, 5, 7);
    }
}
