/*
 * Protobuf-lite message for one consent decision: a user id, a source, a count and two repeated
 * choice lists, plus decision, consentId and purpose fields read through small accessors. Unlike
 * the simpler messages, it memoizes whether it is initialized, so dynamicMethod both reports and
 * stores that state.
 */
package unnamed;

public final class ConsentRecord extends GeneratedMessageBase implements ProtoMessageOrBuilder
{
    public static final ConsentRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtoList choices;
    public int count;
    public ProtoList defaultChoices;
    private byte memoizedIsInitialized;
    public String source;
    public String userId;
    
    static {
        ProtoMessage.registerDefault(ConsentRecord.class, DEFAULT_INSTANCE = new ConsentRecord());
    }
    
    private ConsentRecord() {
        super();
        // The value 2 means no check has been recorded yet; the default branch of dynamicMethod
        // later stores 0 or 1.
        this.memoizedIsInitialized = 2;
        this.userId = "";
        this.defaultChoices = ProtoArrayList.emptyList;
        // Both lists start as the same empty list object.
        this.choices = this.defaultChoices;
        this.source = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n - 1 selects the case: n = 7 gives the lazily built parser, 6 the default instance, 5 a
        // builder, 4 a new record, 3 the schema, and 1 the memoized flag.
        switch (n - 1) {
            case 6: {
                MessageParser messageParser;
                if ((messageParser = ConsentRecord.PARSER) == null) {
                    synchronized (ConsentRecord.class) {
                        if ((messageParser = ConsentRecord.PARSER) == null) {
                            messageParser = new DefaultParserFactory(ConsentRecord.DEFAULT_INSTANCE);
                            ConsentRecord.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            }
            case 5: {
                return ConsentRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NewBuilderFactory(ConsentRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConsentRecord();
            }
            case 2: {
                return new MessageSchemaInfo(ConsentRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldTypes.consentRecordVerifier, "", "", NestedType.class, "", NestedType.class, "" });
            }
            case 0: {
                // Returns 2 until the default branch has recorded a result.
                return this.memoizedIsInitialized;
            }
            default: {
                byte memoizedIsInitialized;
                // This branch handles n = 2 and any other unlisted n. A null argument records 0,
                // any other argument records 1, and null is returned.
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }

    /** The consent this record decides, and the decision's number (see ConsentDecision). */
    public ConsentId consentId;
    /**
     * Starts at 0, which hasDecision reads as unset.
     */
    public int decision;

    /** The default instance under the name some callers use. */
    public static final ConsentRecord DEFAULT = DEFAULT_INSTANCE;

    /** The purpose this record decides (ConsentScreenViewModel's records); null when unset. */
    public ConsentPurpose purpose;

    public boolean hasPurpose() {
        // purpose is null until assigned, so the default instance returns false.
        return purpose != null;
    }

    /** The decision's number, as the record's decision field holds it. */
    public int getDecisionValue() {
        return decision;
    }

    /** Whether a decision is set: any number but DECISION_UNSPECIFIED's 0. */
    public boolean hasDecision() {
        return decision != 0;
    }
}
