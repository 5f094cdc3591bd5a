/*
 * Defines a message type holding one entries list, initially irp.a, with a schema array of a
 * single string. The static block builds and registers a single default instance through irw.x. a
 * serves requests by code, returning that default, new instances, a schema object or a parser
 * built on first use.
 */
package unnamed;

public final class RagStateMessage extends irw implements isz {
    public static final RagStateMessage DEFAULT_INSTANCE;
    private static volatile ite PARSER;
    public isa entries;

    static {
        DEFAULT_INSTANCE = new RagStateMessage();
        irw.x(RagStateMessage.class,  DEFAULT_INSTANCE);
    }

    private RagStateMessage() {
        this.entries = irp.a;
    }

    @Override
    public final Object a(int arg, Object obj) {
        // arg minus one selects the case: 1 returns byte 1, 3 the schema, 4 a new message, 5 an
        // irr over the default, 6 the default and 7 the parser; other codes reach throw null.
        switch (arg - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] arr = new Object[]{""};
                return new iti(DEFAULT_INSTANCE, "", arr);
            }
            case 3:
                return new RagStateMessage();
            case 4:
                return new irr(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ite parser = PARSER;
                // The second check under the class lock keeps concurrent first calls from storing
                // two parsers in the volatile field.
                if (parser == null) {
                    synchronized (RagStateMessage.class) {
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
