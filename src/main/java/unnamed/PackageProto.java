/*
 * Defines a message type carrying a String packageName_, a ByteString packageSha256Cert_ and an
 * int bitField0_, and registers a default instance with GeneratedMessage. dynamicMethod returns
 * that instance, new instances, a builder, a message-info object or a parser built once under the
 * class lock.
 */
package unnamed;

public final class PackageProto extends GeneratedMessage implements MessageLite {
    public static final PackageProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String packageName_;
    public ByteString packageSha256Cert_;

    static {
        PackageProto instance = new PackageProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PackageProto.class, instance);
    }

    private PackageProto() {
        // Only the name gets a starting value here, so packageSha256Cert_ stays null and
        // bitField0_ stays zero on every new instance, the default one included.
        this.packageName_ = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 6 returns DEFAULT_INSTANCE and method 7 the shared parser. Method 2, and numbers
        // outside 1 to 7, reach throw null and raise a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PackageProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PackageProto.class) {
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
