package unnamed;

/** Stand-in for the account-owners library's account-config message (AccountConfig in AsyncStep kind 0, PackStateManager and ErrorMapper kind 2): its items, where Describer.findPhoto looks for the account's photo. */
public final class AccountDataConfig extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final AccountDataConfig DEFAULT;
    public ProtobufList items;

    private AccountDataConfig() {
        this.items = EmptyList2.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT, "", new Object[]{""});
            case 3:
                return new AccountDataConfig();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser != null) return messageParser;
                synchronized (AccountDataConfig.class) {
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
        AccountDataConfig message = new AccountDataConfig();
        DEFAULT = message;
        ProtoMessage2.registerDefaultInstance(AccountDataConfig.class, message);
    }
}
