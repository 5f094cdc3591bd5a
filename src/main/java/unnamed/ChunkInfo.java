/*
 * Defines a message type with an int, a Counter2 and a long field; dispatch answers numbered
 * requests for the schema, a new instance, a builder, the shared default instance or a parser.
 */
package unnamed;

public final class ChunkInfo extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser = null;
    public static final ChunkInfo DEFAULT_INSTANCE;
    public int index;
    public Counter2 checksum;
    public long offset;

    static {
        // Created and registered once at class load, before any dispatch call can read
        // DEFAULT_INSTANCE.
        ChunkInfo msg = new ChunkInfo();
        DEFAULT_INSTANCE = msg;
        ProtoMessage2.registerDefaultInstance(ChunkInfo.class, msg);
    }

    private ChunkInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request numbers start at 1: request 1 returns the byte 1 and request 7 lands in case 6;
        // request 2 and anything outside 1 to 7 reach throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                Object[] schema = new Object[]{
                        "", "",
                        "",
                };
                return new MessageInfoFactory(DEFAULT_INSTANCE,
                        "", schema);
            }
            case 3:
                return new ChunkInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The re-check under the class lock means threads that race here still store a
                // single ParserFactory.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ChunkInfo.class) {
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
