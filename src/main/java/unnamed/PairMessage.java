/*
 * Message type with no fields of its own. Its dispatch maps request codes to the byte 1, message
 * info, a fresh instance, a builder, the default instance, or the parser. The default instance is
 * registered with ProtoMessage2 during class initialization.
 */
package unnamed;

public final class PairMessage extends ProtoMessage2 implements ProtoMessage {
    public static final PairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new PairMessage();
        ProtoMessage2.registerDefaultInstance(PairMessage.class, PairMessage.DEFAULT_INSTANCE);
    }

    private PairMessage() {
        super();
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object argument) {
        // After subtracting one, only codes 1 and 3 through 7 are handled. Code 2, or anything
        // else, ends in throw null, a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfoFactory(PairMessage.DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                return new PairMessage();
            }
            case 4: {
                return new ProtoBuilder(PairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PairMessage.PARSER;
                // A volatile field plus a recheck under the class lock keep a single parser, even
                // with concurrent first calls.
                if (parser == null) {
                    Class lockClass = PairMessage.class;
                    synchronized (lockClass) {
                        parser = PairMessage.PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(PairMessage.DEFAULT_INSTANCE);
                            PairMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
