/*
 * Message with no fields of its own whose default instance is registered with ProtoMessage2 at
 * class initialization. Its dispatch answers request codes with the byte 1, message info, a new
 * instance, a builder, the default instance, or a parser.
 */
package unnamed;

public final class PairMessageD extends ProtoMessage2 implements ProtoMessage {
    public static final PairMessageD DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new PairMessageD();
        ProtoMessage2.registerDefaultInstance(PairMessageD.class, PairMessageD.DEFAULT_INSTANCE);
    }

    private PairMessageD() {
        super();
        DefaultValues defaults = DefaultValues.INSTANCE;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object argument) {
        // One is subtracted before switching, so codes 1 and 3 to 7 are answered. Code 2, or any
        // other value, hits throw null, which throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfoFactory(PairMessageD.DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                return new PairMessageD();
            }
            case 4: {
                return new ProtoBuilder(PairMessageD.DEFAULT_INSTANCE);
            }
            case 5: {
                return PairMessageD.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PairMessageD.PARSER;
                // The second null check under the class lock means at most one parser is ever
                // stored in the volatile PARSER field.
                if (parser == null) {
                    Class lockClass = PairMessageD.class;
                    synchronized (lockClass) {
                        parser = PairMessageD.PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(PairMessageD.DEFAULT_INSTANCE);
                            PairMessageD.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
