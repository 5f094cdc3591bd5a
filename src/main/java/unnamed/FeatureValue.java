/*
 * A message type that keeps a public valueCase number beside a public value field, left at 0 and
 * null by the constructor; the static block registers its default instance, and dynamicMethod
 * serves numbered requests.
 */
package unnamed;

public final class FeatureValue extends GeneratedMessage implements MessageLite {
    public static final FeatureValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** The set value: a BytesFeature (valueCase 1) or an Int64Feature (valueCase 3). */
    public GeneratedMessage value;
    public int valueCase;

    static {
        FeatureValue instance = new FeatureValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FeatureValue.class, instance);
    }

    private FeatureValue() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method minus one picks the answer: 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a ProtoBuilder, 6 the default instance, 7 the parser; method 2 or any other
        // number ends in throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FeatureValue();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once under the class lock and then reused.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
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
