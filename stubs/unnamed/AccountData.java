package unnamed;

/** Stand-in for the account-owners library's stored account-data message (AsyncStep kind 0, PackStateManager): its config and its extra data; a missing one counts as the default. */
public final class AccountData extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final AccountData DEFAULT;
    public AccountDataConfig config;
    public AccountDataExtra extra;

    private AccountData() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT, "", new Object[]{""});
            case 3:
                return new AccountData();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser != null) return messageParser;
                synchronized (AccountData.class) {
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
        AccountData message = new AccountData();
        DEFAULT = message;
        ProtoMessage2.registerDefaultInstance(AccountData.class, message);
    }
}
