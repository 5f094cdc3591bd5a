/*
 * Protobuf-lite message pairing two strings with a number and a presence-bit word. Its
 * dynamicMethod follows the same n-selected dispatch as the other messages.
 */
package unnamed;

public final class PairInfo extends GeneratedMessage implements ProtoMessageOrBuilder
{
    public static final PairInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String first;
    public int number;
    public String second;
    
    static {
        ProtoMessage.registerDefault(PairInfo.class, DEFAULT_INSTANCE = new PairInfo());
    }
    
    private PairInfo() {
        super();
        // Both strings start empty rather than null; number and bitField0 start at 0.
        this.first = "";
        this.second = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n - 1 selects the case: n = 7 parser, 6 default instance, 5 builder, 4 new message, 3
        // schema with four field entries, 1 the constant 1; other n throw.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = PairInfo.PARSER) == null) {
                    // Locking on the class and re-reading makes concurrent first calls share one
                    // parser.
                    synchronized (PairInfo.class) {
                        if ((messageParser = PairInfo.PARSER) == null) {
                            messageParser = new DefaultParserFactory(PairInfo.DEFAULT_INSTANCE);
                            PairInfo.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return PairInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(PairInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PairInfo();
            }
            case 2: {
                return new MessageSchemaInfo(PairInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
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
