/*
 * Fieldless answer type on the oyx base, with the same numbered dispatch in a as the other
 * messages here. It returns its one default instance, new instances, an oys builder, pae info, or
 * an oyt parser made once.
 */
package unnamed;

/** The alt service's DeleteModel answer (no fields). */
public final class DeleteModelResponse extends oyx implements ozv {
    public static final DeleteModelResponse defaultInstance;
    private static volatile paa PARSER;

    static {
        DeleteModelResponse instance = new DeleteModelResponse();
        defaultInstance = instance;
        // Hands the class and its default instance to oyx.y during class loading, right after the
        // instance is stored.
        oyx.y(DeleteModelResponse.class, instance);
    }

    private DeleteModelResponse() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(defaultInstance, "", null);
            case 3:
                return new DeleteModelResponse();
            case 4:
                return new oys(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteModelResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for method 2 and any number outside 1
                // to 7.
                throw null;
        }
    }
}
