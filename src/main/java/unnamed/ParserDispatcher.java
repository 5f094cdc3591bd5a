/*
 * Turns a byte array into one of several parsed values, choosing the target by the kind fixed at
 * construction. Most branches parse a generated message from the whole array with an empty
 * extension registry, check it, and return it cast to its type.
 */
package unnamed;

public final class ParserDispatcher implements BytesParser {
    /**
     * Set once; kinds 0 to 4 each pick a type, and any other value, negatives included, uses the
     * default branch.
     */
    private final int kind;

    public ParserDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(byte[] bytes) {
        Object result;
        int kind = this.kind;
        switch (kind) {
            case 0:
                GeneratedMessage m = GeneratedMessage.parsePartialFrom(SearchFlagProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.EMPTY);
                // Parsing is partial, so this separate call is the step that checks the message
                // before the cast.
                GeneratedMessage.checkInitialized(m);
                result = (SearchFlagProto) m;
                break;
            case 1:
                m = GeneratedMessage.parsePartialFrom(SearchFlagListProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.EMPTY);
                GeneratedMessage.checkInitialized(m);
                result = (SearchFlagListProto) m;
                break;
            case 2:
                byte[] b = bytes;
                // These bytes skip the checkInitialized step that the message branches use.
                result = CommonUtils.parseBytes(b);
                break;
            case 3:
                m = GeneratedMessage.parsePartialFrom(EmbeddingsFlagProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.EMPTY);
                GeneratedMessage.checkInitialized(m);
                result = (EmbeddingsFlagProto) m;
                break;
            case 4:
                m = GeneratedMessage.parsePartialFrom(EmbeddingsParamsProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.EMPTY);
                GeneratedMessage.checkInitialized(m);
                result = (EmbeddingsParamsProto) m;
                break;
            // Kinds such as 7 or -1 parse as FlagValue.
            default:
                m = GeneratedMessage.parsePartialFrom(FlagValue.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry2.EMPTY);
                GeneratedMessage.checkInitialized(m);
                result = (FlagValue) m;
                break;
        }
        return result;
    }
}
