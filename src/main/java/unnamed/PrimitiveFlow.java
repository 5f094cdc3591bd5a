/*
 * Carries a style number and a step kept as an untyped object, with stepCase beside it and a word
 * of presence bits. A single default instance is created at class load. The overridden a answers
 * request numbers 1 and 3 to 7 with a byte, a pae, a new flow, an oys, the default, or an oyt
 * built once.
 */
package unnamed;

public final class PrimitiveFlow extends oyx implements ozv {
    public static final PrimitiveFlow DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int presenceBits;
    public int style;
    public int stepCase;
    public Object step;

    static {
        PrimitiveFlow instance = new PrimitiveFlow();
        DEFAULT_INSTANCE = instance;
        oyx.y(PrimitiveFlow.class, instance);
    }

    /**
     * The constructor assigns nothing, so step stays null and stepCase stays 0 until something
     * sets them.
     */
    private PrimitiveFlow() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PrimitiveFlow();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once outside the lock and again inside it. Later
                // calls then skip synchronization, and only one oyt is published even when threads
                // race.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (PrimitiveFlow.class) {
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
