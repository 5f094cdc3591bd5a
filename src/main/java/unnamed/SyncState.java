/*
 * Defines a message type with a private int state and a public active flag; dispatch serves its
 * two-entry schema, new instances, a builder, the default instance and a lazily built parser.
 */
package unnamed;

public final class SyncState extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser = null;
    public static final SyncState DEFAULT_INSTANCE;
    private int state;
    public boolean active;

    static {
        SyncState msg = new SyncState();
        DEFAULT_INSTANCE = msg;
        ProtoMessage2.registerDefaultInstance(SyncState.class, msg);
    }

    /**
     * Package-private, so any class in this package can create an instance, not only dispatch.
     */
    SyncState() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request 4 reaches case 3 and a new SyncState; request 2 or any number outside 1 to 7
        // throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                Object[] schema = new Object[]{
                        "", "",
                };
                return new MessageInfoFactory(DEFAULT_INSTANCE,
                        "", schema);
            }
            case 3:
                return new SyncState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                // Later calls see the stored parser and skip the lock.
                if (p == null) {
                    synchronized (SyncState.class) {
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
