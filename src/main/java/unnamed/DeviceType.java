package unnamed;

public enum DeviceType {
    UNKNOWN,
    PIXEL_BUDS,
    PIXEL_WATCH,
    STYLUS;

    static {
        ArrayHelpers.initEntries(values());
    }
}
