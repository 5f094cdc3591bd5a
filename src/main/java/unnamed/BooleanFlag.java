/*
 * Protobuf-lite message holding one boolean with presence bits. dynamicMethod is the single entry
 * the runtime calls, and n chooses whether it returns the parser, the default instance, a builder,
 * a new message or the schema.
 */
package unnamed;

public final class BooleanFlag extends GeneratedMessage implements ProtoMessageOrBuilder
{
    public static final BooleanFlag DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean value;
    
    static {
        ProtoMessage.registerDefault(BooleanFlag.class, DEFAULT_INSTANCE = new BooleanFlag(0));
    }
    
    private BooleanFlag() {
        super();
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The cases use n - 1: n = 7 gives the parser, 6 the default instance, 5 a builder, 4 a
        // new message, 3 the schema, and 1 the initialized flag, which is always 1 here. Any other
        // n ends in a NullPointerException from throw null.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                // Double-checked: once PARSER exists, the volatile read skips the lock. The second
                // read under the class lock stops two first callers from each creating a parser.
                if ((messageParser = BooleanFlag.PARSER) == null) {
                    synchronized (BooleanFlag.class) {
                        if ((messageParser = BooleanFlag.PARSER) == null) {
                            messageParser = new DefaultParserFactory(BooleanFlag.DEFAULT_INSTANCE);
                            BooleanFlag.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return BooleanFlag.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(BooleanFlag.DEFAULT_INSTANCE);
            }
            case 3: {
                return new BooleanFlag(0);
            }
            case 2: {
                return new MessageSchemaInfo(BooleanFlag.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }
    
    /**
     * The int argument is ignored. This public constructor is what the static block and case 3
     * use.
     */
    public BooleanFlag(final int n) {
        super();
    }
}
