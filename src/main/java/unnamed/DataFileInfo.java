/*
 * Defines a message type describing a data file by url, etag, compression flag, revision, length
 * and timestamp; dispatch returns its schema, new instances, a builder, the default instance or a
 * cached parser.
 */
package unnamed;

public final class DataFileInfo extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser = null;
    public static final DataFileInfo DEFAULT_INSTANCE;
    public int id;
    public String url;
    public boolean compressed;
    public String etag;
    public int revision;
    public int length;
    public long timestamp;

    static {
        // Registered under DataFileInfo.class at class load; DataFileDescriptors uses this same
        // object as the default value for its entries.
        DataFileInfo msg = new DataFileInfo();
        DEFAULT_INSTANCE = msg;
        ProtoMessage2.registerDefaultInstance(DataFileInfo.class, msg);
    }

    private DataFileInfo() {
        // url and etag start empty, not null; the numeric and boolean fields keep Java's zero
        // defaults.
        String empty = "";
        this.url = empty;
        this.etag = empty;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                // The array has seven entries, and one of them is ProtoFields.dataFileVerifier
                // rather than a string; it is rebuilt on every request 3.
                Object[] schema = new Object[]{
                        "", "",
                        "",
                        ProtoFields.dataFileVerifier,
                        "", "",
                        "", ""
                };
                return new MessageInfoFactory(DEFAULT_INSTANCE,
                        "", schema);
            }
            case 3:
                return new DataFileInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                // The parser is built lazily once; later calls return the stored parser without
                // locking.
                if (p == null) {
                    synchronized (DataFileInfo.class) {
                        p = parser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
        }
    }
}
