/*
 * Message holding a repeated list of ids that starts as ProtoArrayList.EMPTY; adds go through
 * addIds, which first makes sure the list in place may be changed, and dynamicMethod hands out the
 * registered default instance, fresh instances, a MessageBuilder or a lazily made parser.
 */
package unnamed;

public final class IdSet extends GeneratedMessage implements MessageLite {
    public static final IdSet DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList ids;

    static {
        IdSet instance = new IdSet();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(IdSet.class, instance);
    }

    private IdSet() {
        this.ids = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests count from 1, so case 0 is request 1; request 2 and unlisted numbers throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IdSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IdSet.class) {
                        parser = PARSER;
                        // Checked again under the lock so that racing first calls keep a single
                        // parser.
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void ensureIdsMutable() {
        ProtoList list = this.ids;
        // A list that reports itself unmodifiable is swapped for GeneratedMessage.mutableCopy of
        // it, so the first add copies, and later adds reuse that copy as long as it reports itself
        // modifiable.
        if (!list.isModifiable()) {
            this.ids = GeneratedMessage.mutableCopy(list);
        }
    }

    @Override
    protected void addIds(Object entry) {
        ensureIdsMutable();
        this.ids.add(entry);
    }
}
