/*
 * Defines a feature message for ranking with a presence bit field, a timestamp string, three lists
 * of counts, device-state flags and a last clicked card. The default instance is registered when
 * the class loads, and dynamicMethod answers the framework's numbered requests with that instance,
 * new messages, ProtoBuilder builders or a parser built once and shared.
 */
package unnamed;

public final class RankerFeatures extends GeneratedMessage implements MessageLite {
    public static final RankerFeatures DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String timestamp;
    public ProtoList impressionCounts;
    public boolean wifiEnabled;
    public boolean wifiConnected;
    public boolean mobileDataEnabled;
    public boolean mobileDataConnected;
    public boolean dataRoaming;
    public boolean bluetoothEnabled;
    public boolean bluetoothConnected;
    public boolean batteryLow;
    public boolean powerSaveMode;
    public boolean storageLow;
    public boolean dnd;
    public boolean nightMode;
    public boolean airplaneMode;
    public CardProto lastClickedCard;
    public ProtoList historicalClickedCounts;
    public ProtoList historicalImpressionCounts;

    static {
        RankerFeatures instance = new RankerFeatures();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RankerFeatures.class, instance);
    }

    private RankerFeatures() {
        // Only timestamp and the three lists get explicit values, an empty string and the shared
        // ProtoArrayList.EMPTY; the flags stay false, presenceBits 0 and lastClickedCard null.
        this.timestamp = "";
        this.impressionCounts = ProtoArrayList.EMPTY;
        this.historicalClickedCounts = ProtoArrayList.EMPTY;
        this.historicalImpressionCounts = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases use method - 1: method 4 reaches case 3 for a new instance, and method 5 reaches
        // case 4 for a ProtoBuilder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RankerFeatures();
            case 4:
                // This message uses ProtoBuilder where several other messages return a
                // MessageBuilder.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RankerFeatures.class) {
                        parser = PARSER;
                        // The second read under the class lock picks up a parser another thread
                        // set after the first read.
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
