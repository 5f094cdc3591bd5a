/*
 * Message carrying a count and a text field. Its dispatch returns the byte 1, message info, a new
 * instance, a builder, the default instance, or a lazily created parser, by request code. The
 * default instance is registered with ProtoMessage2 during class initialization.
 */
package unnamed;

public final class ValueStringMessage extends ProtoMessage2 implements ProtoMessage {
    public static final ValueStringMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public String text;

    static {
        DEFAULT_INSTANCE = new ValueStringMessage();
        ProtoMessage2.registerDefaultInstance(ValueStringMessage.class, ValueStringMessage.DEFAULT_INSTANCE);
    }

    private ValueStringMessage() {
        super();
        // Starts text non-null, so a fresh or default instance yields an empty string rather than
        // null.
        this.text = "";
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object argument) {
        // After subtracting one, codes 1 and 3 through 7 are handled. Code 2, or any other value,
        // reaches throw null and raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfoFactory(ValueStringMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ValueStringMessage();
            }
            case 4: {
                return new ProtoBuilder(ValueStringMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ValueStringMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ValueStringMessage.PARSER;
                // The recheck under the class lock, paired with the volatile field, means
                // concurrent first callers create only one parser.
                if (parser == null) {
                    Class lockClass = ValueStringMessage.class;
                    synchronized (lockClass) {
                        parser = ValueStringMessage.PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(ValueStringMessage.DEFAULT_INSTANCE);
                            ValueStringMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
