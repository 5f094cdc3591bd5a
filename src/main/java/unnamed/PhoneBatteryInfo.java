/*
 * A message of phone battery values (remaining time, time to full and two charging flags, with a
 * bit field). Its single default instance is registered when the class loads, and its
 * dynamicMethod hands out instances, builders and one shared parser by method number.
 */
package unnamed;

public final class PhoneBatteryInfo extends GeneratedMessage implements MessageLite {
    public static final PhoneBatteryInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public long phoneRemainingTime_;
    public long phoneTimeToFull_;
    public boolean phoneIsCompatibleCharging_;
    public boolean phoneIsChargingLimit_;

    static {
        PhoneBatteryInfo instance = new PhoneBatteryInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PhoneBatteryInfo.class, instance);
    }

    private PhoneBatteryInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The number is shifted down by one, so method 1 reaches case 0 and returns byte 1, while
        // method 7 reaches case 6 and gets the parser; numbers with no case throw
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PhoneBatteryInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneBatteryInfo.class) {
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
}
