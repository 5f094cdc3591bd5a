/*
 * Defines a message type holding two maps and a repeated option list; dispatch serves its schema,
 * instances, builder, default and parser, and itemsOrEmpty gives callers a mutable items map.
 */
package unnamed;

public final class ProtoSpecList extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser = null;
    public static final ProtoSpecList DEFAULT_INSTANCE;
    public ProtoMap items;
    public ProtoMap rules;
    public ProtoList options;

    static {
        ProtoSpecList msg = new ProtoSpecList();
        DEFAULT_INSTANCE = msg;
        ProtoMessage2.registerDefaultInstance(ProtoSpecList.class, msg);
    }

    private ProtoSpecList() {
        // Both maps start as the same shared ProtoMap.EMPTY and options as DefaultValues.EMPTY, so
        // no collection field is null.
        ProtoMap empty = ProtoMap.EMPTY;
        this.items = empty;
        this.rules = empty;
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
                // The entries pair strings with the item and rule entry descriptors and
                // SpecOption.class, and the array is built anew on each call.
                Object[] schema = new Object[]{
                        "", ItemEntryDefaults.DESCRIPTOR,
                        "", RuleEntryDefaults.DESCRIPTOR,
                        "", SpecOption.class
                };
                return new MessageInfoFactory(DEFAULT_INSTANCE,
                        "", schema);
            }
            case 3:
                return new ProtoSpecList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ProtoSpecList.class) {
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
     * Returns items after making it mutable: an immutable map is replaced once by its mutableCopy,
     * and later calls return that same stored map, so edits through it change this message.
     */
    public final ProtoMap itemsOrEmpty() {
        ProtoMap cur = this.items;
        if (!cur.mutable) {
            this.items = cur.mutableCopy();
        }
        return this.items;
    }
}
