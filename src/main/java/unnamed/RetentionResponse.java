/*
 * A message carrying one boolean result, false until set. It registers a single DEFAULT_INSTANCE
 * when the class loads and answers GeneratedMessage's numbered calls in dynamicMethod.
 */
package unnamed;

public final class RetentionResponse extends GeneratedMessage implements MessageLite {
    public static final RetentionResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean result;

    static {
        RetentionResponse instance = new RetentionResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RetentionResponse.class, instance);
    }

    private RetentionResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Method 4 returns a new, separate instance on each call, while method 6 always
                // returns the same DEFAULT_INSTANCE.
                return new RetentionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Only the first caller to find PARSER null under the lock builds the parser;
                // later callers return the stored one without locking.
                if (parser == null) {
                    synchronized (RetentionResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2, method 8 or any other unlisted number throws a NullPointerException
                // through throw null.
                throw null;
        }
    }
}
