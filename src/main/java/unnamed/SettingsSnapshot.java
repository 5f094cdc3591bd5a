/*
 * Message type built on ProtoMessage2 holding a nested ConfigMessage, two int codes, a name and a
 * version number; it is the value type of EntryList's map through DescriptorHolder. It registers
 * one default instance statically and serves the runtime through dynamicMethod with a lazily
 * created shared parser.
 */
package unnamed;

public final class SettingsSnapshot extends ProtoMessage2 implements ProtoMessage {
    public static final SettingsSnapshot DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public ConfigMessage config;
    public int priorityLevel;
    public int sourceCode;
    /**
     * name starts empty rather than null, while config starts null.
     */
    public String name = "";
    public int versionNumber;

    static {
        SettingsSnapshot instance = new SettingsSnapshot();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(SettingsSnapshot.class, instance);
    }

    private SettingsSnapshot() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one as in ConfigMessage; code 3 returns a MessageInfoFactory
        // with five field entries, and code 2 or any unmapped code throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsSnapshot();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SettingsSnapshot.class) {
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
