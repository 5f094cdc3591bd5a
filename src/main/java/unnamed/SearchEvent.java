/*
 * Carries an int action and an int bit field, and answers its runtime through one method keyed by
 * a request number. The static block builds and registers the default instance before any request
 * can hand it out or build on it.
 */
package unnamed;

/** The search part of a metrics event: the action taken on a clicked search result. */
public final class SearchEvent extends oyx implements ozv {
    public static final SearchEvent DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField0;
    public int action;

    static {
        SearchEvent instance = new SearchEvent();
        DEFAULT_INSTANCE = instance;
        oyx.y(SearchEvent.class, instance);
    }

    private SearchEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests count from 1, so request 7 hits case 6 and returns the shared parser. Request 2
        // and any unknown number reach default, where throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SearchEvent();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (SearchEvent.class) {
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
