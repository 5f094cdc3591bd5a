/*
 * Defines a paging request holding a next-page token and a per-page result cap. dynamicMethod
 * supplies the shared default instance, builders, the field table and a lazily created parser.
 */
package unnamed;

public final class NextPageRequest extends BaseMessage implements MessageOrBuilder {
    public static final int MAX_RESULTS_TO_RETRIEVE_FROM_PAGE_FIELD_NUMBER = 2;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final NextPageRequest DEFAULT_INSTANCE = new NextPageRequest();

    public int bitField0_;
    /**
     * The token is a long that starts at 0 when unset.
     */
    public long nextPageToken_;
    /**
     * Starts at Integer.MAX_VALUE rather than 0, so an unset cap is the largest int.
     */
    public int maxResultsToRetrieveFromPage_ = Integer.MAX_VALUE;

    static {
        BaseMessage.registerDefaultInstance(NextPageRequest.class, DEFAULT_INSTANCE);
    }

    private NextPageRequest() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        Object result;
        switch (methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // The token (field 1) precedes the cap (field 2) after bitField0_.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "nextPageToken_", "maxResultsToRetrieveFromPage_"});
                break;
            case 3:
                result = new NextPageRequest();
                break;
            case 4:
                result = new Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Rechecking inside the lock keeps two racing callers from each creating a
                    // parser.
                    synchronized (NextPageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

}
