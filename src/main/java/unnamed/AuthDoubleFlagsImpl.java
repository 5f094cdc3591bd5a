/*
 * Reads one double flag built from the shared auth client's package name and options, both fetched
 * in the static block.
 */
package unnamed;

public final class AuthDoubleFlagsImpl implements AuthDoubleFlags {
    @Deprecated
    public static final ContextFactory flag;
    static {
        FlagClient client = AuthAccountClient.client;
        Object clientOptions = client.clientOptions;
        Object name = client.configPackage;
        flag = new DefaultDoubleFlag((String) name, (ClientOptions) clientOptions);
    }

    @Override
    public final double getValue() {
        // The result is cast to Double and unboxed, so a null flag value throws
        // NullPointerException here.
        return ((Double) flag.get()).doubleValue();
    }
}
