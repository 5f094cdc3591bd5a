/*
 * A message class with type, count and position ints plus a bit int, built on oyx; its method a
 * dispatches numbered requests to the shared default, new instances, a builder, message info or a
 * lazily made parser.
 */
package unnamed;

public final class EventDetails extends oyx implements ozv {
    public static final EventDetails DEFAULT_INSTANCE;
    public static final EventDetails defaultInstance;
    private static volatile paa PARSER;
    public int bitField;
    public int type;
    public int count;
    public int position;

    static {
        EventDetails instance = new EventDetails();
        DEFAULT_INSTANCE = instance;
        // Both static fields point at the same object, so either name reads the one default
        // instance.
        defaultInstance = instance;
        oyx.y(EventDetails.class, instance);
    }

    private EventDetails() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventDetails();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile parser is built at most once: the null check is repeated under the
                // class lock after the unlocked read.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (EventDetails.class) {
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
