/*
 * Message holding a list of results and an error code string. Its single instance is reachable
 * under both DEFAULT_INSTANCE and defaultInstance, and the numbered dispatch method gives a flag,
 * new instances, objects built over that instance, or one parser built on first request.
 */
package unnamed;

public final class SearchResultsProto extends oyx implements ozv {
    public static final SearchResultsProto DEFAULT_INSTANCE;
    public static final SearchResultsProto defaultInstance;
    private static volatile paa PARSER;
    public int bitField;
    public ProtoList results;
    public String errorCode;

    static {
        // One instance is assigned to both static fields, so either name yields the same object.
        SearchResultsProto instance = new SearchResultsProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        oyx.y(SearchResultsProto.class, instance);
    }

    private SearchResultsProto() {
        this.results = ProtoArrayList.EMPTY;
        this.errorCode = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        // For example, method 7 lands in case 6 and returns the cached parser, creating it only if
        // none is stored yet.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SearchResultsProto();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultsProto.class) {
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
