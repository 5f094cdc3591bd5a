/*
 * A message class holding device-state booleans, two card lists, card interactions and a timestamp
 * string, served through the numbered dispatcher a. The static block builds the one default
 * instance and passes it to oyx.y before anything can ask for it. From then on, a hands out that
 * instance, fresh instances, builders and a parser made on first use.
 */
package unnamed;

public final class DeviceStatesProto extends oyx implements ozv {
    public static final DeviceStatesProto DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField0;
    public boolean wifiEnabled;
    public boolean wifiNetwork;
    public boolean dataEnabled;
    public boolean cellularNetwork;
    public boolean dataRoaming;
    public boolean bluetoothEnabled;
    public boolean bluetoothConnected;
    public boolean lowBattery;
    public boolean powerSave;
    public boolean lowStorage;
    public boolean doNotDisturb;
    public boolean darkMode;
    public boolean airplaneMode;
    public ozg shownCards;
    public ozg clickedCards;
    public CardInteractionProto lastInteraction;
    public String timestamp;
    public int bitField;
    public CardInteractionProto cardInteraction;

    static {
        DeviceStatesProto instance = new DeviceStatesProto();
        DEFAULT_INSTANCE = instance;
        oyx.y(DeviceStatesProto.class, instance);
    }

    /**
     * Lists start as the shared oyq.a and the timestamp as empty, so a fresh message has no null
     * list or string.
     */
    private DeviceStatesProto() {
        this.shownCards = oyq.a;
        this.clickedCards = oyq.a;
        this.timestamp = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DeviceStatesProto();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, then read again under the class lock, so two
                // first callers still create a single oyt.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceStatesProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT_INSTANCE);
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
