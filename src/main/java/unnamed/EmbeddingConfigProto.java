/*
 * Message type with one shared default instance, registered at class load. Its a method dispatches
 * on methodToInvoke minus one to hand out that instance, new instances, a builder, a lazily made
 * parser and message info.
 */
package unnamed;

public final class EmbeddingConfigProto extends oyx implements ozv {
    public static final EmbeddingConfigProto DEFAULT_INSTANCE;
    private static volatile paa parser;
    public ozb b = oyq.a;

    static {
        EmbeddingConfigProto embeddingConfigProto = new EmbeddingConfigProto();
        DEFAULT_INSTANCE = embeddingConfigProto;
        oyx.y(EmbeddingConfigProto.class, embeddingConfigProto);
    }

    private EmbeddingConfigProto() {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // Example: methodToInvoke 7 gives i = 6 and returns the parser. Values not matched below,
        // including i = 1, throw NullPointerException.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 2) {
            Object[] objects = {""};
            EmbeddingConfigProto defaultInstance = DEFAULT_INSTANCE;
            return new pae(defaultInstance, "", objects);
        }
        if (i == 3) {
            return new EmbeddingConfigProto();
        }
        if (i == 4) {
            return new oys(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            if (i == 6) {
                paa currentParser = parser;
                // Double-checked creation on the volatile field: only the first caller under the
                // class lock builds the parser, and later callers read it without locking.
                if (currentParser == null) {
                    synchronized (EmbeddingConfigProto.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new oyt(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
