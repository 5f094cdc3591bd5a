/*
 * Singleton that wraps an AuthDoubleFlagsImpl in a ValueHolder2 and returns it from getDelegate;
 * creating the instance also runs the impl's static flag setup.
 */
package unnamed;

public final class AuthDoubleFlagHolder implements ConfigProvider {

    public static final AuthDoubleFlagHolder instance = new AuthDoubleFlagHolder();
    private final ConfigProvider flags;

    public AuthDoubleFlagHolder() {
        AuthDoubleFlagsImpl authDoubleFlags = new AuthDoubleFlagsImpl();
        flags = new ValueHolder2(authDoubleFlags);
    }

    @Override
    public final AuthDoubleFlags getDelegate() {
        return (AuthDoubleFlags) ((ValueHolder2) flags).value;
    }
}
