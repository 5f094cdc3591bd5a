/*
 * Singleton exposing an AuthFlagsImpl through getDelegate; building the instance loads the impl,
 * which in turn loads AuthAccountClient's client.
 */
package unnamed;

public final class AuthFlagHolder implements ConfigProvider {

    public static final AuthFlagHolder instance = new AuthFlagHolder();
    private final ConfigProvider flags;

    public AuthFlagHolder() {
        AuthFlagsImpl authFlags = new AuthFlagsImpl();
        flags = new ValueHolder2(authFlags);
    }

    @Override
    public final AuthFlags getDelegate() {
        return (AuthFlags) ((ValueHolder2) flags).value;
    }
}
