/*
 * Message type of a key, a list of scoped keys, and a payload held as an object with a case number
 * beside it. It follows the default-instance and numbered-request scheme of the other messages
 * here. Its scoped key list must be made mutable before it is changed.
 */
package unnamed;

public final class CrashLogRecord extends GeneratedMessage implements MessageLite {
    public static final CrashLogRecord defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public LogKey key;
    public ProtoList scopedKeys;
    public int payloadCase;
    public Object payload;

    static {
        CrashLogRecord instance = new CrashLogRecord();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CrashLogRecord.class, instance);
    }

    private CrashLogRecord() {
        this.scopedKeys = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new CrashLogRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CrashLogRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Call this before adding to or editing scopedKeys. A list that reports itself unmodifiable,
     * such as the shared empty one every record starts with, is replaced by a mutable copy; a list
     * that is already modifiable is kept.
     */
    public final void ensureScopedKeysMutable() {
        ProtoList keys = this.scopedKeys;
        if (!keys.isModifiable()) {
            this.scopedKeys = GeneratedMessage.mutableCopy(keys);
        }
    }
}
