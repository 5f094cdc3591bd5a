/*
 * Imitates a generated protobuf-lite message holding one flag, isDefault; unlike generated code,
 * the message info this stub builds describes no field.
 */
package unnamed;

/** Stand-in for the account-owners library's photo item of an account config (what Describer.findPhoto gives PackStateManager.shouldShow): whether it is the default image. */
public final class AccountPhoto extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final AccountPhoto DEFAULT;
    public boolean isDefault;

    private AccountPhoto() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT, "", new Object[]{""});
            case 3:
                return new AccountPhoto();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser != null) return messageParser;
                synchronized (AccountPhoto.class) {
                    messageParser = PARSER;
                    if (messageParser != null) return messageParser;
                    messageParser = new ParserFactory(DEFAULT);
                    PARSER = messageParser;
                    return messageParser;
                }
            }
            default:
                throw null;
        }
    }

    static {
        AccountPhoto message = new AccountPhoto();
        DEFAULT = message;
        ProtoMessage2.registerDefaultInstance(AccountPhoto.class, message);
    }
}
