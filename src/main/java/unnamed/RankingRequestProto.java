/*
 * Holds a message of thirteen boolean flags, two int fields, a timestamp string, two lists and a
 * card. A default instance is built and registered once at class load. dynamicMethod answers
 * numbered requests from that instance, including a parser it builds only on first demand.
 */
package unnamed;

public final class RankingRequestProto extends GeneratedMessage implements MessageLite {
    public static final RankingRequestProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int bitField0;
    public boolean wifiEnabled;
    public boolean wifiConnected;
    public boolean mobileDataEnabled;
    public boolean cellularConnected;
    public boolean dataRoaming;
    public boolean bluetoothEnabled;
    public boolean bluetoothAudioConnected;
    public boolean batteryLow;
    public boolean powerSaveMode;
    public boolean storageLow;
    public boolean interruptionsAllowed;
    public boolean nightMode;
    public boolean airplaneMode;
    public String timestamp;
    public ProtoList primaryInteractions;
    public ProtoList secondaryInteractions;
    public CardProto card;

    static {
        RankingRequestProto instance = new RankingRequestProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RankingRequestProto.class, instance);
    }

    /**
     * Strings start as "" and both lists as ProtoArrayList.EMPTY, so they are non-null from the
     * start; card is not set and starts null.
     */
    private RankingRequestProto() {
        this.timestamp = "";
        this.primaryInteractions = ProtoArrayList.EMPTY;
        this.secondaryInteractions = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The request number is shifted down by one: 1 yields the byte 1, 3 message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. 0, 2 and other numbers
        // fall to default, whose throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RankingRequestProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once; only a null result leads into the class lock
                // and a second check, so racing threads end up sharing one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RankingRequestProto.class) {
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
