/*
 * Field-less message whose dispatch serves the byte 1, message info, a new instance, a builder,
 * the registered default instance, or a shared parser, chosen by request code. Registration with
 * ProtoMessage2 happens once, in the static initializer.
 */
package unnamed;

public final class PairMessageB extends ProtoMessage2 implements ProtoMessage {
    public static final PairMessageB DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new PairMessageB();
        ProtoMessage2.registerDefaultInstance(PairMessageB.class, PairMessageB.DEFAULT_INSTANCE);
    }

    private PairMessageB() {
        super();
        DefaultValues defaults = DefaultValues.INSTANCE;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object argument) {
        // Request codes map to cases after subtracting one. methodToInvoke 2, or any value outside
        // 1 to 7, falls through to throw null and raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfoFactory(PairMessageB.DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                return new PairMessageB();
            }
            case 4: {
                return new ProtoBuilder(PairMessageB.DEFAULT_INSTANCE);
            }
            case 5: {
                return PairMessageB.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PairMessageB.PARSER;
                // The parser is created lazily, and only under the class lock after a second
                // check, so concurrent first callers share one.
                if (parser == null) {
                    Class lockClass = PairMessageB.class;
                    synchronized (lockClass) {
                        parser = PairMessageB.PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(PairMessageB.DEFAULT_INSTANCE);
                            PairMessageB.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
