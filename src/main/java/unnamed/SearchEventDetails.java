/*
 * Holds four int fields (result type, count, rank, position) plus a bit field, and answers
 * requests by number like its sibling messages. The static block makes and registers the default
 * instance once. Because the constructor is private, instances come only from that block and from
 * request 4.
 */
package unnamed;

public final class SearchEventDetails extends oyx implements ozv {
    public static final SearchEventDetails DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField;
    public int resultType;
    public int count;
    public int rank;
    public int position;

    static {
        SearchEventDetails instance = new SearchEventDetails();
        DEFAULT_INSTANCE = instance;
        oyx.y(SearchEventDetails.class, instance);
    }

    private SearchEventDetails() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SearchEventDetails();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then rechecked under
                // the class lock, so threads that all call first still publish a single parser.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (SearchEventDetails.class) {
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
