/*
 * Protobuf-lite message for sync settings: an enabled switch, a batch size, a priority, a retry
 * count and a tag, with one field tied to a verifier in its schema. dynamicMethod answers the
 * runtime's requests according to n.
 */
package unnamed;

public final class SyncSettings extends GeneratedMessage implements ProtoMessageOrBuilder
{
    public static final SyncSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int batchSize;
    public boolean enabled;
    public int priority;
    public int retryCount;
    public String tag;
    
    static {
        ProtoMessage.registerDefault(SyncSettings.class, DEFAULT_INSTANCE = new SyncSettings());
    }
    
    private SyncSettings() {
        super();
        // tag starts empty rather than null; the numeric fields start at 0 and enabled starts at
        // false.
        this.tag = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n - 1 selects the case: n = 7 parser, 6 default, 5 builder, 4 new message, 3 schema, 1
        // the constant 1; any other n throws.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = SyncSettings.PARSER) == null) {
                    // The re-read under the class lock ensures that only one thread creates the
                    // parser.
                    synchronized (SyncSettings.class) {
                        if ((messageParser = SyncSettings.PARSER) == null) {
                            messageParser = new DefaultParserFactory(SyncSettings.DEFAULT_INSTANCE);
                            SyncSettings.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return SyncSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SyncSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SyncSettings();
            }
            case 2: {
                return new MessageSchemaInfo(SyncSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", FieldTypes.syncSettingsVerifier, "" });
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
