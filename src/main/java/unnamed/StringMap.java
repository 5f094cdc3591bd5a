/*
 * A protobuf-style message holding one map of entries; get looks a key up straight in that map.
 * The class builds one default instance when it loads, and dynamicMethod answers the runtime's
 * numbered requests from it.
 */
package unnamed;

public final class StringMap extends GeneratedMessage implements MessageLite {
    public static final StringMap DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoMap entries;

    static {
        StringMap instance = new StringMap();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StringMap.class, instance);
    }

    private StringMap() {
        // Entries start as the shared empty map rather than null, so get never dereferences a null
        // map on a fresh message.
        this.entries = ProtoMap.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are shifted down by one: method 1 reaches case 0 and gets the byte 1,
        // and method 7 reaches case 6 and gets the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StringMap();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** The value kept under the key, or null (ClientHolder.kt's lookupValue reads a map of these). */
    public Object get(Object key) {
        return entries.get(key);
    }
}
