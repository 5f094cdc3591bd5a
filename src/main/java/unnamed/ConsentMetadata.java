package unnamed;

/**
 * The metadata proto message a consent decision button carries; the button, its click action and
 * the decision event hand it on as they got it. Its message info is blank, like the other messages.
 */
public final class ConsentMetadata extends oyx implements ozv {
    public static final ConsentMetadata DEFAULT_INSTANCE;
    private static volatile paa PARSER;

    static {
        ConsentMetadata instance = new ConsentMetadata();
        DEFAULT_INSTANCE = instance;
        oyx.y(ConsentMetadata.class, instance);
    }

    private ConsentMetadata() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentMetadata();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentMetadata.class) {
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
