/*
 * Builds, once at class load, the options and flag client shared by the auth flag classes; the
 * class has only static members and cannot be instantiated.
 */
package unnamed;

public final class AuthAccountClient {
    private static final ClientOptions clientOptions;
    public static final FlagClient client;
    /**
     * Volatile, so a value written on one thread is seen by later reads on other threads.
     */
    public static volatile String cachedAccountName;

    static {
        QueryDebouncer debouncer = new QueryDebouncer(new ExceptionHandler(20));
        debouncer.setLogSources(new AccountTypeFilter("ANDROID_AUTH"));
        clientOptions = debouncer.build();
        client = new FlagClient("com.google.android.gms.auth_account_client", clientOptions);
        cachedAccountName = null;
    }

    private AuthAccountClient() {
    }
}
