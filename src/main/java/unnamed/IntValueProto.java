/*
 * A message with one int value and a bit field, extending oyx and implementing ozv; its method a
 * answers numbered requests like the other messages here, and the static block hands the class and
 * its default instance to oyx.y.
 */
package unnamed;

public final class IntValueProto extends oyx implements ozv {
    public static final IntValueProto DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField;
    public int value;

    static {
        IntValueProto instance = new IntValueProto();
        DEFAULT_INSTANCE = instance;
        oyx.y(IntValueProto.class, instance);
    }

    private IntValueProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 3 gives a pae, method 5 an oys and method 7 a parser made once as oyt under the
        // class lock; method 2 and unknown numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IntValueProto();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (IntValueProto.class) {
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
