/*
 * Wraps a single int, numericMatchType_, whose values are checked by a verifier, as a message
 * reached through dispatch's int codes. A shared default instance, built in the static block,
 * backs the builders and the parser created on first use.
 */
package unnamed;

public final class NumericMatchFilter extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final NumericMatchFilter DEFAULT_INSTANCE;
    public int bitField0_;
    
    public int numericMatchType_;
    public static final int NUMERIC_MATCH_TYPE_FIELD_NUMBER = 1;


    private NumericMatchFilter() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke) {
        // Code 1 maps to case 0; code 2 and any other unlisted code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Three entries: bitField0_, the name of field 1, and the numericMatchType
                // verifier that follows it.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "numericMatchType_", FieldVerifiers.numericMatchType});

            case 3:
                return new NumericMatchFilter();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The volatile read returns the cached parser without locking; the locked re-read
                // keeps creation to one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NumericMatchFilter.class) {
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
        DEFAULT_INSTANCE = new NumericMatchFilter();
        GeneratedMessage.registerDefaultInstance(NumericMatchFilter.class, DEFAULT_INSTANCE);
    }

}
