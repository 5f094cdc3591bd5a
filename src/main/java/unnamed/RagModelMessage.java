/*
 * Defines a message type holding one items list, whose schema array refers to RagEmbeddingMessage.
 * The static block builds and registers a single default instance through irw.x. a serves requests
 * by code, returning that default, fresh instances, a schema object or a parser created on first
 * use.
 */
package unnamed;

public final class RagModelMessage extends irw implements isz {
    public static final RagModelMessage DEFAULT_INSTANCE;
    private static volatile ite PARSER;
    public isf items;

    static {
        DEFAULT_INSTANCE = new RagModelMessage();
        irw.x(RagModelMessage.class,  DEFAULT_INSTANCE);
    }

    private RagModelMessage() {
        this.items = ith.a;
    }

    @Override
    public final Object a(int arg, Object obj) {
        // arg minus one selects the case: 1 yields byte 1, 3 the schema, 4 a new message, 5 an irr
        // over the default, 6 the default and 7 the parser; anything else reaches throw null.
        switch (arg - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] arr = new Object[]{"", RagEmbeddingMessage.class};
                return new iti(DEFAULT_INSTANCE, "", arr);
            }
            case 3:
                return new RagModelMessage();
            case 4:
                return new irr(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ite parser = PARSER;
                // Checked again inside the class lock, so only one parser is ever stored in the
                // volatile field, even under concurrent first calls.
                if (parser == null) {
                    synchronized (RagModelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new irs(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
