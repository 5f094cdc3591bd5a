package unnamed;

/**
 * Parses the bytes of a server-configured flag into its message, by kind: the kinds used here all
 * hold a list of strings (package and authority lists, key pairs written one after the other, slice
 * uris, locales, setting keys).
 */
public final class FlagValueParser implements FlagBuilder.Parser {
    private final int kind;

    public FlagValueParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(byte[] bytes) {
        switch (kind) {
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return AbstractProtoMessage.parsePartialFrom(StringList.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);
            default:
                throw new IllegalStateException("No flag message for parser kind " + kind);
        }
    }
}
