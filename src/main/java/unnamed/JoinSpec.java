/*
 * Groups a nested SearchRequestSpecs, two property-expression strings, a child-count limit and a
 * scoring-strategy int checked by a verifier, and exposes them to the framework through dispatch.
 * The static block makes and registers the default instance, which dispatch hands back, wraps in
 * builders and passes to the parser it creates on first request.
 */
package unnamed;

public final class JoinSpec extends GeneratedMessage implements MessageOrBuilder {

    public static final int PARENT_PROPERTY_EXPRESSION_FIELD_NUMBER = 2;
    public static final int AGGREGATION_SCORING_STRATEGY_FIELD_NUMBER = 5;
    public int bitField0_;
    
    public static final int MAX_JOINED_CHILD_COUNT_FIELD_NUMBER = 4;
    /**
     * Both expression strings start as empty strings rather than null, so new instances and the
     * default instance read as empty.
     */
    public String parentPropertyExpression_ = "";
    public String childPropertyExpression_ = "";
    private int maxJoinedChildCount_;
    public static final int CHILD_PROPERTY_EXPRESSION_FIELD_NUMBER = 3;
    public static final JoinSpec DEFAULT_INSTANCE;
    public int aggregationScoringStrategy_;
    public static final int NESTED_SPEC_FIELD_NUMBER = 1;
    public SearchRequestSpecs nestedSpec_;
    private static volatile Parser PARSER;

    private JoinSpec() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke) {
    	
        // The code is shifted down by one. Code 2 and any other unlisted code fall to default and
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
            	
            	// Seven entries: bitField0_, the names of fields 1 to 5 in order, and the
            	// aggregationScoringStrategy verifier directly after the name of field 5.
            	Object[] objects = new Object[7];
            	
            	objects[0] = "bitField0_";
            	objects[1] = "nestedSpec_";
            	objects[2] = "parentPropertyExpression_";
            	objects[3] = "childPropertyExpression_";
            	objects[4] = "maxJoinedChildCount_";
            	objects[5] = "aggregationScoringStrategy_";
            	objects[6] = FieldVerifiers.aggregationScoringStrategy;
            	
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new JoinSpec();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
            	return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the class lock; the volatile PARSER lets later calls
                // return without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (JoinSpec.class) {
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
        DEFAULT_INSTANCE = new JoinSpec();
        GeneratedMessage.registerDefaultInstance(JoinSpec.class, DEFAULT_INSTANCE);
    }

}
