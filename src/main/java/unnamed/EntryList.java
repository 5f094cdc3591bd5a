/*
 * Message type built on ProtoMessage2 holding a single map whose entries DescriptorHolder
 * describes as string keys with SettingsSnapshot values. Like ConfigMessage, it registers one
 * default instance statically and serves the runtime through dynamicMethod with a lazily created
 * shared parser.
 */
package unnamed;

public final class EntryList extends ProtoMessage2 implements ProtoMessage {
    public static final EntryList DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Starts as the shared ProtoMap.EMPTY, not a fresh map per instance.
     */
    public ProtoMap entries = ProtoMap.EMPTY;

    static {
        EntryList instance = new EntryList();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(EntryList.class, instance);
    }

    private EntryList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Same code mapping as ConfigMessage's dynamicMethod, except that code 3 describes the
        // entries field with DescriptorHolder's descriptor.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", DescriptorHolder.descriptor});
            case 3:
                return new EntryList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once under the class lock and then read without
                // locking through the volatile field.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (EntryList.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
