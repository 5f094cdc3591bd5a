/*
 * A message holding a bit field and one RoutineProto, with one shared default instance;
 * dynamicMethod switches on method minus one, so method 1 gives the byte 1 and methods 3 to 7 give
 * the info, a new instance, a builder, the default instance and the parser.
 */
package unnamed;

public final class InferenceLogProto extends GeneratedMessage implements MessageLite {
    public static final InferenceLogProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        InferenceLogProto instance = new InferenceLogProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(InferenceLogProto.class, instance);
    }

    private InferenceLogProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new InferenceLogProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // calls build only one DefaultParserFactory and every thread sees it fully built.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InferenceLogProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and any number outside 1 to 7 reach this line and throw a
                // NullPointerException.
                throw null;
        }
    }

    /*
     * The routine of the logged evaluation, as GellerRoutineManager's evaluation batch
     * (ActionLogBatch, the other version's name of this message) holds it; bit 1 marks it.
     */
    public int bitField;
    public RoutineProto routineProto;
}
