/*
 * Defines a message type with a name and a labels list; its schema array also refers to
 * RagStateMessage. A single default instance is built and registered with irw.x when the class
 * loads. a then answers requests by code, returning that default, fresh instances, a schema object
 * or a parser created on first use.
 */
package unnamed;

public final class RagEmbeddingMessage extends irw implements isz {
    public static final RagEmbeddingMessage DEFAULT_INSTANCE;
    private static volatile ite PARSER;
    private int presenceBits;
    public String name;
    public isf labels;

    static {
        DEFAULT_INSTANCE = new RagEmbeddingMessage();
        irw.x(RagEmbeddingMessage.class,  DEFAULT_INSTANCE);
    }

    private RagEmbeddingMessage() {
        this.name = "";
        this.labels = ith.a;
    }

    @Override
    public final Object a(int arg, Object obj) {
        // Codes are offset by one: arg 1 gives byte 1, 3 the schema, 4 a new message, 5 an irr
        // over the default, 6 the default itself and 7 the parser; 2 and any other code reach
        // throw null.
        switch (arg - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] arr = new Object[]{"", "", "", RagStateMessage.class};
                return new iti(DEFAULT_INSTANCE, "", arr);
            }
            case 3:
                return new RagEmbeddingMessage();
            case 4:
                return new irr(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ite parser = PARSER;
                // Double-checked under the class lock on a volatile field, so concurrent first
                // calls create one parser and all callers see it.
                if (parser == null) {
                    synchronized (RagEmbeddingMessage.class) {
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
