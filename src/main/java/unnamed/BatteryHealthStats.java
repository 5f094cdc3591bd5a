/*
 * A message type with no declared fields. Its static block builds the default instance and stores
 * it before registering it, and dynamicMethod hands out that instance, new instances, builders
 * over it or one parser shared by all threads.
 */
package unnamed;

public final class BatteryHealthStats extends GeneratedMessage implements MessageLite {
    public static final BatteryHealthStats defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        BatteryHealthStats instance = new BatteryHealthStats();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(BatteryHealthStats.class, instance);
    }

    private BatteryHealthStats() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests are numbered from 1, so method 1 reaches case 0 and returns the byte 1; arg is
        // not used.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new BatteryHealthStats();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Reading PARSER again inside the lock keeps a second thread from replacing a
                    // parser the first has just stored.
                    synchronized (BatteryHealthStats.class) {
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
}
