/*
 * Field-less message type, registered with ProtoMessage2 at class initialization. Its dispatch
 * returns the byte 1, message info, a new instance, a builder, the default instance, or a lazily
 * made parser, depending on the request code.
 */
package unnamed;

public final class PairMessageC extends ProtoMessage2 implements ProtoMessage {
    public static final PairMessageC DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new PairMessageC();
        ProtoMessage2.registerDefaultInstance(PairMessageC.class, PairMessageC.DEFAULT_INSTANCE);
    }

    private PairMessageC() {
        super();
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object argument) {
        // Cases cover codes 1 and 3 through 7 once one is subtracted. Code 2, or any other value,
        // reaches throw null and raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfoFactory(PairMessageC.DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                return new PairMessageC();
            }
            case 4: {
                return new ProtoBuilder(PairMessageC.DEFAULT_INSTANCE);
            }
            case 5: {
                return PairMessageC.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PairMessageC.PARSER;
                // The volatile PARSER is rechecked inside the class-level lock, so racing callers
                // end up with the same parser instance.
                if (parser == null) {
                    Class lockClass = PairMessageC.class;
                    synchronized (lockClass) {
                        parser = PairMessageC.PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(PairMessageC.DEFAULT_INSTANCE);
                            PairMessageC.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
