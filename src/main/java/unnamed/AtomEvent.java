/*
 * Message type with six public fields and a static default instance. Its dispatch method a answers
 * numbered requests with a flag byte, descriptor info, a new or the default instance, a builder,
 * or one lazily made parser.
 */
package unnamed;

public final class AtomEvent extends oyx implements ozv {
    public static final AtomEvent DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField;
    public int atomId;
    public int eventKind;
    public SearchEventDetails searchDetails;
    public EventDetails eventDetails;
    public PayloadEvent payload;

    static {
        AtomEvent instance = new AtomEvent();
        DEFAULT_INSTANCE = instance;
        oyx.y(AtomEvent.class, instance);
    }

    private AtomEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests are numbered from 1: 1 gives the byte and 3 to 7 the objects below, while 2 or
        // any other number reaches throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AtomEvent();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    // The field is read again under the lock, so only one parser is ever stored.
                    synchronized (AtomEvent.class) {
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
