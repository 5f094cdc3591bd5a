/*
 * Holds one language tag in a message of the oyx kind. A single shared default instance is made
 * once when the class loads. The method a hands out that default, a fresh copy, a builder or a
 * parser made on first use, chosen by number.
 */
package unnamed;

public final class TranslateRequest extends oyx implements ozv {
    public static final TranslateRequest DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public String languageTag;

    static {
        TranslateRequest instance = new TranslateRequest();
        DEFAULT_INSTANCE = instance;
        oyx.y(TranslateRequest.class, instance);
    }

    private TranslateRequest() {
        // A fresh request starts with an empty tag, never null.
        this.languageTag = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        // The numbers shift down by one, so method 1 lands on case 0, while method 2 has no case
        // and reaches throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TranslateRequest();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                // Checked again under the class lock so that two racing threads still build and
                // store only one parser.
                if (parser == null) {
                    synchronized (TranslateRequest.class) {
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
