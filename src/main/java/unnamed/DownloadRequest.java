/*
 * Defines a message type for a download request that holds source and constraint messages, flags,
 * a metered flag, a keyed map and a repeated option list; dispatch serves the schema, instances,
 * builder, default and parser, and applyOptions readies the option list for changes.
 */
package unnamed;

public final class DownloadRequest extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser = null;
    public static final DownloadRequest DEFAULT_INSTANCE;
    public Counter2 source;
    public int flags;
    public ChunkInfo constraints;
    public boolean allowMetered;
    public ProtoMap payload;
    public ProtoList options;

    static {
        DownloadRequest msg = new DownloadRequest();
        DEFAULT_INSTANCE = msg;
        ProtoMessage2.registerDefaultInstance(DownloadRequest.class, msg);
    }

    private DownloadRequest() {
        // Both collections start as shared empty values, so every fresh instance points at the
        // same EMPTY objects.
        this.payload = ProtoMap.EMPTY;
        this.options = DefaultValues.EMPTY;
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
                // Among the strings sit DownloadOption.class and ExtensionDescriptors.DESCRIPTOR,
                // which link this schema to those types.
                Object[] schema = new Object[]{
                        "", "",
                        "", DownloadOption.class,
                        "", "",
                        "", ExtensionDescriptors.DESCRIPTOR
                };
                return new MessageInfoFactory(DEFAULT_INSTANCE,
                        "", schema);
            }
            case 3:
                return new DownloadRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    synchronized (DownloadRequest.class) {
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

    /**
     * Only makes options modifiable: a non-modifiable list is swapped for a mutable copy, and a
     * second call finds it modifiable and keeps it, so at most one copy is made.
     */
    public final void applyOptions(
    ) {
        ProtoList cur = this.options;
        // Copying first keeps the shared DefaultValues.EMPTY list that constructors hand out from
        // being changed through this message.
        if (!cur.isModifiable()) {
            this.options = ProtoMessage2.mutableCopy(cur);
        }
    }
}
