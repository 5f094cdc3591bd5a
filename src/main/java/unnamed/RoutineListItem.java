/*
 * Like RoutineItem but with an event type as well: four int fields (ringer value, event type,
 * audio stream type, ringer mode) and a bits field, all reached through method a.
 */
package unnamed;

public final class RoutineListItem extends oyx implements ozv {
    public static final RoutineListItem DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField0_;
    public int ringerValue;
    public int eventType;
    public int audioStreamType;
    public int ringerMode;

    static {
        // Built once when the class loads, so case 5 of a always returns this same object and
        // cases 2, 4 and 6 build on it.
        RoutineListItem instance = new RoutineListItem();
        DEFAULT_INSTANCE = instance;
        oyx.y(RoutineListItem.class, instance);
    }

    private RoutineListItem() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RoutineListItem();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                // The unlocked read skips the lock once the parser exists; only calls that find
                // null synchronize and check again.
                if (parser == null) {
                    synchronized (RoutineListItem.class) {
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
