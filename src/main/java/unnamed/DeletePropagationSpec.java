/*
 * Holds two int fields, valueType_ and deletePropagationType_, whose allowed values are checked by
 * verifiers, and answers the framework through one dispatch method keyed by an int code. The
 * static block builds and registers the shared default instance before any dispatch call can run.
 * Dispatch hands out that instance, fresh instances, builders, the field-layout info, or a parser
 * created on first request.
 */
package unnamed;

public final class DeletePropagationSpec extends GeneratedMessage implements MessageOrBuilder {

    public static final int VALUE_TYPE_FIELD_NUMBER = 1;
    public int bitField0_;
    public int valueType_;
    public static final int DELETE_PROPAGATION_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;

    public int deletePropagationType_;
    public static final DeletePropagationSpec DEFAULT_INSTANCE;


    private DeletePropagationSpec() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke) {
    	
        // Codes are shifted down by one, so code 1 reaches case 0. Code 2 and every code above 7
        // have no case and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
            	
            	// Five entries: bitField0_ first, then each field name in field-number order (1,
            	// then 3), each followed directly by the verifier for its values.
            	Object[] objects = new Object[5];
            	objects[0] = "bitField0_";
            	objects[1] = "valueType_";
            	objects[2] = FieldVerifiers.valueType;
            	objects[3] = "deletePropagationType_";
            	objects[4] = FieldVerifiers.deletePropagationType;

                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new DeletePropagationSpec();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
            	return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeletePropagationSpec.class) {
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
        DEFAULT_INSTANCE = new DeletePropagationSpec();
        GeneratedMessage.registerDefaultInstance(DeletePropagationSpec.class, DEFAULT_INSTANCE);
    }

}
