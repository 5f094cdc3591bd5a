/*
 * A message class of three int fields (ringer value, audio stream type, ringer mode) and a bits
 * field, whose method a serves the default instance, new instances, an oys made on the default and
 * a lazily made shared parser.
 */
package unnamed;

public final class RoutineItem extends oyx implements ozv {
    public static final RoutineItem DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField0_;
    public int ringerValue;
    public int audioStreamType;
    public int ringerMode;

    static {
        RoutineItem instance = new RoutineItem();
        DEFAULT_INSTANCE = instance;
        oyx.y(RoutineItem.class, instance);
    }

    private RoutineItem() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method numbers start at 1: method 7 hits case 6 and yields the parser, while method 2
        // has no case and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RoutineItem();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (RoutineItem.class) {
                        // Read again under the lock so threads racing here build only one parser.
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
