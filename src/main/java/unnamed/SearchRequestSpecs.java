/*
 * Bundles three message fields, a SearchSpec, a ScoringSpec and a ResultSpec. Dispatch answers the
 * framework's codes with the layout, new or default instances, builders, and a parser created
 * once. JoinSpec holds one of these as nestedSpec_, so the two types nest.
 */
package unnamed;

public final class SearchRequestSpecs extends GeneratedMessage implements MessageOrBuilder {
    public static final SearchRequestSpecs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final int SCORING_SPEC_FIELD_NUMBER = 2;
    public static final int RESULT_SPEC_FIELD_NUMBER = 3;
    public int bitField0_;
    public ResultSpec resultSpec_;
    public ScoringSpec scoringSpec_;
    public SearchSpec searchSpec_;

    public static final int SEARCH_SPEC_FIELD_NUMBER = 1;

    private SearchRequestSpecs() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // bitField0_, then searchSpec_ (1), scoringSpec_ (2) and resultSpec_ (3); none of
                // the three message fields takes a verifier entry.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "searchSpec_", "scoringSpec_", "resultSpec_"});

            case 3:
                return new SearchRequestSpecs();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
            	return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking under the class lock; the volatile field lets later calls
                // skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequestSpecs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                return null;
        }
    }
    
    static {
        // Assigned and registered during class initialization, before any dispatch case can return
        // or wrap it.
        DEFAULT_INSTANCE = new SearchRequestSpecs();
        GeneratedMessage.registerDefaultInstance(SearchRequestSpecs.class, DEFAULT_INSTANCE);
    }

}
