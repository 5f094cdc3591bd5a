/*
 * A protobuf-style message whose only field is a map of fields, which starts empty. Its default
 * instance is made and registered once at class load. dynamicMethod hands out that instance, fresh
 * instances, builders over it and a lazily made parser.
 */
package unnamed;

public final class StructProto extends GeneratedMessage implements MessageLite {
    public static final StructProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoMap fields;

    static {
        StructProto instance = new StructProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StructProto.class, instance);
    }

    private StructProto() {
        this.fields = ProtoMap.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StructProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock. Only while it is still null is
                // it read again under the class lock, so two threads racing here end up sharing
                // one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StructProto.class) {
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
