/*
 * Protobuf-lite message holding a single name string. dynamicMethod answers the runtime's parser,
 * default-instance, builder, new-message and schema requests according to n.
 */
package unnamed;

public final class NameHolder extends GeneratedMessage implements ProtoMessageOrBuilder
{
    public static final NameHolder DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String name;
    
    static {
        ProtoMessage.registerDefault(NameHolder.class, DEFAULT_INSTANCE = new NameHolder());
    }
    
    private NameHolder() {
        super();
        // name starts empty rather than null, so the default instance reads as an empty name.
        this.name = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The cases are offset by one: n = 7 returns the parser, 4 a new holder, 1 the constant 1;
        // an unlisted n, including 2, throws.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = NameHolder.PARSER) == null) {
                    // Both volatile reads are needed: the first avoids the lock once the parser
                    // exists, and the second stops a duplicate parser from being created.
                    synchronized (NameHolder.class) {
                        if ((messageParser = NameHolder.PARSER) == null) {
                            messageParser = new DefaultParserFactory(NameHolder.DEFAULT_INSTANCE);
                            NameHolder.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return NameHolder.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(NameHolder.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NameHolder();
            }
            case 2: {
                return new MessageSchemaInfo(NameHolder.DEFAULT_INSTANCE, "", new Object[] { "" });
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
