/*
 * Protobuf-lite message holding one text string. dynamicMethod serves the parser,
 * default-instance, builder, new-message and schema requests according to n.
 */
package unnamed;

public final class TextValue extends GeneratedMessage implements ProtoMessageOrBuilder
{
    public static final TextValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String text;
    
    static {
        ProtoMessage.registerDefault(TextValue.class, DEFAULT_INSTANCE = new TextValue());
    }
    
    private TextValue() {
        super();
        // text starts empty rather than null, so the default instance holds an empty string.
        this.text = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Cases are offset by one: n = 7 gives the lazily built parser, 4 a new value, 1 the
        // constant 1; an unlisted n throws.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = TextValue.PARSER) == null) {
                    // The second read under the lock keeps two first callers from each building a
                    // parser.
                    synchronized (TextValue.class) {
                        if ((messageParser = TextValue.PARSER) == null) {
                            messageParser = new DefaultParserFactory(TextValue.DEFAULT_INSTANCE);
                            TextValue.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return TextValue.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(TextValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TextValue();
            }
            case 2: {
                return new MessageSchemaInfo(TextValue.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }
}
