/*
 * Protobuf-lite message holding one string key plus a private presence-bit word. dynamicMethod
 * serves the runtime's requests for the parser, the default instance, a builder, a new message and
 * the schema.
 */
package unnamed;

public final class KeyValue extends GeneratedMessage implements ProtoMessageOrBuilder
{
    public static final KeyValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    public String key;
    
    static {
        ProtoMessage.registerDefault(KeyValue.class, DEFAULT_INSTANCE = new KeyValue());
    }
    
    private KeyValue() {
        super();
        // key starts as an empty string rather than null, so reading an unset key needs no null
        // check.
        this.key = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n - 1 chooses the case: n = 7 parser, 6 default, 5 builder, 4 new instance, 3 schema, 1
        // the constant 1; any other n throws.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = KeyValue.PARSER) == null) {
                    // The check is repeated under the lock, so only the first caller that finds
                    // PARSER null creates it.
                    synchronized (KeyValue.class) {
                        if ((messageParser = KeyValue.PARSER) == null) {
                            messageParser = new DefaultParserFactory(KeyValue.DEFAULT_INSTANCE);
                            KeyValue.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return KeyValue.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(KeyValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new KeyValue();
            }
            case 2: {
                return new MessageSchemaInfo(KeyValue.DEFAULT_INSTANCE, "", new Object[] { "", "" });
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
