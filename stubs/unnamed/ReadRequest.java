package unnamed;

/** Stand-in for the Play services read API's request (ThemeViewFactory.readData): type, payload, filter and time. */
public final class ReadRequest {
    public final int type;
    public final byte[] payload;
    public final ReadFilter filter;
    public final long timeMillis;

    public ReadRequest(int type, byte[] payload, ReadFilter filter, long timeMillis) {
        this.type = type;
        this.payload = payload;
        this.filter = filter;
        this.timeMillis = timeMillis;
    }
}
