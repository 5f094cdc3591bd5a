/*
 * Response message holding the feature's state number and a bit field. AudioServiceGrpc uses
 * defaultInstance as GetFeatureState's response type, and dynamicMethod serves the framework's
 * numbered requests.
 */
package unnamed;

/** The audio service's answer to GetFeatureState: the feature's state number (see StateMapper). */
public final class AudioFeatureStateResponse extends GeneratedMessage implements MessageLite {
    public static final AudioFeatureStateResponse defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int state;

    static {
        // defaultInstance is set and registered in the static block, before AudioServiceGrpc can
        // build its descriptor from it.
        AudioFeatureStateResponse instance = new AudioFeatureStateResponse();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AudioFeatureStateResponse.class, instance);
    }

    private AudioFeatureStateResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new AudioFeatureStateResponse();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The fast path reads the volatile PARSER without locking; only a null read takes
                // the class lock and checks again before storing one DefaultParserFactory.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioFeatureStateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
