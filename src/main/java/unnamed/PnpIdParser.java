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

    /**
     * The build gave this name to other small holders as well: LocalStorage's search context (the
     * context, database name and executor a session is opened with), AppSearch's config, and the
     * factory of several settings search providers (its context, data and bridge providers). Each
     * caller reads only the fields its own constructor sets.
     */
    public Object context;
    public Object databaseName;
    public Object executor;
    public Object contextProvider;
    public Object dataProvider;
    public Object bridgeProvider;

    public PnpIdParser(android.content.Context context, String databaseName, Object executor, Object logger, Object unused) {
        this.vid = null;
        this.pid = null;
        this.productVersion = null;
        this.context = context;
        this.databaseName = databaseName;
        this.executor = executor;
    }

    /** AppSearch's default config; the marker only chooses this overload. */
    public PnpIdParser(char[] unusedMarker) {
        this.vid = null;
        this.pid = null;
        this.productVersion = null;
    }

    public PnpIdParser(Object contextProvider, Object dataProvider, Object bridgeProvider) {
        this.vid = null;
        this.pid = null;
        this.productVersion = null;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.bridgeProvider = bridgeProvider;
    }
}
