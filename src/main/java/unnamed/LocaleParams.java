/*
 * Message type with a presence bit field, an int option and a language tag; one default instance
 * is registered through oyx.y at class load, and method a answers numbered requests.
 */
package unnamed;

public final class LocaleParams extends oyx implements ozv {
    public static final LocaleParams DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int presenceBits;
    public int option;
    public String languageTag;

    static {
        LocaleParams instance = new LocaleParams();
        DEFAULT_INSTANCE = instance;
        oyx.y(LocaleParams.class, instance);
    }

    /**
     * languageTag starts as an empty string, so it is not null on a new instance.
     */
    private LocaleParams() {
        this.languageTag = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        // Selector minus one picks the answer: 1 gives byte 1, 3 a pae, 4 a new LocaleParams, 5 an
        // oys over the default, 6 the default, 7 a lazily built oyt kept in PARSER; anything else
        // reaches throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LocaleParams();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (LocaleParams.class) {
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
