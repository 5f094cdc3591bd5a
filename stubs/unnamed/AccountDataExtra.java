package unnamed;

/** Stand-in for the account-owners library's extra-data message (ExtraData in PackStateManager.hasChanges, compared with its default); its fields are not in the tree. */
public final class AccountDataExtra extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final AccountDataExtra DEFAULT;

    private AccountDataExtra() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT, "", new Object[]{""});
            case 3:
                return new AccountDataExtra();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser != null) return messageParser;
                synchronized (AccountDataExtra.class) {
                    messageParser = PARSER;
                    if (messageParser != null) return messageParser;
                    messageParser = new ParserFactory(DEFAULT);
                    PARSER = messageParser;
                    return messageParser;
                }
            }
            // Other method codes throw a NullPointerException here, while generated protobuf-lite
            // messages throw UnsupportedOperationException.
            default:
                throw null;
        }
    }

    static {
        AccountDataExtra message = new AccountDataExtra();
        DEFAULT = message;
        ProtoMessage2.registerDefaultInstance(AccountDataExtra.class, message);
    }
}
