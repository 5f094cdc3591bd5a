/*
 * Protobuf-lite message pointing at a ReferenceType target, with a private index and presence
 * bits. Both the default instance and every new message come from the public int constructor.
 */
package unnamed;

public final class ReferenceRecord extends GeneratedMessage implements ProtoMessageOrBuilder
{
    public static final ReferenceRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    private int index;
    public ReferenceType target;
    
    static {
        ProtoMessage.registerDefault(ReferenceRecord.class, DEFAULT_INSTANCE = new ReferenceRecord(0));
    }
    
    private ReferenceRecord() {
        super();
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n - 1 picks the case: n = 7 gives the shared parser, 5 a builder, 4 a new record, 3 the
        // schema, 1 the constant 1; an unlisted n throws.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = ReferenceRecord.PARSER) == null) {
                    // Lock, then re-check, so racing first calls create one parser between them.
                    synchronized (ReferenceRecord.class) {
                        if ((messageParser = ReferenceRecord.PARSER) == null) {
                            messageParser = new DefaultParserFactory(ReferenceRecord.DEFAULT_INSTANCE);
                            ReferenceRecord.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return ReferenceRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ReferenceRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ReferenceRecord(0);
            }
            case 2: {
                return new MessageSchemaInfo(ReferenceRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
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
     * The argument is unused; it only sets this public constructor apart from the private
     * no-argument one.
     */
    public ReferenceRecord(final int n) {
        super();
    }
}
