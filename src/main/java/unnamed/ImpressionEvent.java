/*
 * Message of an event type and a bit field, whose default instance is made at class load and
 * passed with the class to oyx.y; a answers numbered requests with that instance, fresh instances,
 * a new oys or pae over it, or a PARSER value made once.
 */
package unnamed;

public final class ImpressionEvent extends oyx implements ozv {
    public static final ImpressionEvent DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int eventType;
    public int presenceBits;

    static {
        ImpressionEvent instance = new ImpressionEvent();
        DEFAULT_INSTANCE = instance;
        oyx.y(ImpressionEvent.class, instance);
    }

    private ImpressionEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request numbers start at 1; request 2 and unlisted numbers throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ImpressionEvent();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (ImpressionEvent.class) {
                        // Checked again under the lock so that racing first calls keep one parser.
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
