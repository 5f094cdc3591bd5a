/*
 * Defines a message type holding one map whose entries use the DataFileDescriptors descriptor,
 * with string keys and DataFileInfo values; dispatch serves the schema, instances, builder,
 * default and parser, and tagsOrEmpty hands out a mutable map.
 */
package unnamed;

public final class TagSet extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser = null;
    public static final TagSet DEFAULT_INSTANCE;
    public ProtoMap tags;

    static {
        TagSet msg = new TagSet();
        DEFAULT_INSTANCE = msg;
        ProtoMessage2.registerDefaultInstance(TagSet.class, msg);
    }

    private TagSet() {
        // The map starts as the shared ProtoMap.EMPTY rather than null.
        this.tags = ProtoMap.EMPTY;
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
                // The schema's only non-string entry links the tags map to
                // DataFileDescriptors.DESCRIPTOR.
                Object[] schema = new Object[]{"", DataFileDescriptors.DESCRIPTOR};
                return new MessageInfoFactory(DEFAULT_INSTANCE,
                        "", schema);
            }
            case 3:
                return new TagSet();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    synchronized (TagSet.class) {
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
     * Makes tags mutable before returning it: an immutable map is copied and stored once, and
     * later calls return that same map, so changes to it alter this message.
     */
    public final ProtoMap tagsOrEmpty() {
        ProtoMap cur = this.tags;
        if (!cur.mutable) {
            this.tags = cur.mutableCopy();
        }
        return this.tags;
    }
}
