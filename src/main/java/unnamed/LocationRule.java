/*
 * Protocol-buffer-lite style message for a location rule: fence type, coordinates, transition type
 * and several place text fields. One default instance is created and registered when the class
 * loads. dynamicMethod is the dispatcher the runtime calls to get schema info, new instances,
 * builders, the default instance or the parser.
 */
package unnamed;

public final class LocationRule extends LiteMessage implements LiteMessageOrBuilder {
    public static final LocationRule DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked locking there publishes a
     * fully built parser.
     */
    private static volatile MessageParser PARSER;
    public int fenceType;
    public double lat;
    public double lng;
    public int transitionType;
    public String fenceRequestId = "";
    public String placeId = "";
    public String address = "";
    public String placeName = "";
    public String notes = "";

    static {
        LocationRule locationRule = new LocationRule();
        DEFAULT_INSTANCE = locationRule;
        LiteMessage.registerDefaultInstance(LocationRule.class, locationRule);
    }

    private LocationRule() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        // Codes are shifted down by one before the switch, so a code of 3 reaches case 2.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new LocationRule();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationRule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes with no case throw a NullPointerException.
                throw null;
        }
    }
}
