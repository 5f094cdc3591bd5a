/*
 * A message holding a list of int values that starts as the shared ProtoArrayList.EMPTY;
 * ensureValuesMutable swaps in the list GeneratedMessage.mutableCopy returns whenever the current
 * one reports that it cannot be modified.
 */
package unnamed;

public final class Int64Feature extends GeneratedMessage implements MessageLite {
    public static final Int64Feature DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public IntValueList values = ProtoArrayList.EMPTY;

    static {
        Int64Feature instance = new Int64Feature();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Int64Feature.class, instance);
    }

    private Int64Feature() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Int64Feature();
            case 4:
                // Unlike the other GeneratedMessage types shown, the builder here is a
                // ProtoBuilder.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Int64Feature.class) {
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

    public final void ensureValuesMutable() {
        ProtoList list = this.values;
        // Only a list that reports it cannot be modified is replaced; a modifiable one is kept as
        // it is, together with any entries already added to it.
        if (!list.isModifiable()) {
            this.values = GeneratedMessage.mutableCopy(list);
        }
    }
}
