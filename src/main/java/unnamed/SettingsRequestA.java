/*
 * Declares a message type with no fields of its own. Its static block creates and registers one
 * shared default instance. A single selector method then hands out that instance, fresh empty
 * copies, helper objects built on it, or a parser that is created only once.
 */
package unnamed;

public final class SettingsRequestA extends oyx implements ozv {
    public static final SettingsRequestA DEFAULT_INSTANCE;
    private static volatile paa PARSER;

    static {
        SettingsRequestA instance = new SettingsRequestA();
        DEFAULT_INSTANCE = instance;
        oyx.y(SettingsRequestA.class, instance);
    }

    private SettingsRequestA() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The case is the selector minus one, so 7 gives the parser and 1 gives the boxed byte 1.
        // A selector of 2, or anything outside 1 to 7, reaches throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsRequestA();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsRequestA.class) {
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
