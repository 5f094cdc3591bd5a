/*
 * Builds an enforced allowlist of three fixed names once, at class load, and publishes it as the
 * allowlist FlagFactory; the private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class ConsentAllowlist
{
    private static final AllowlistData allowlistData;
    public static final FlagFactory allowlist;
    public static volatile String cachedValue;

    static {
        AllowlistBuilder builder = new AllowlistBuilder(new IndexedFactory(13));
        builder.addAll(ImmutableSet.of(
                "ONEGOOGLE_MOBILE",
                "STREAMZ_CONSENTKIT_MOBILE",
                "IDENTITY_CONSENT_UI"));

        // build must not have run yet when enforcement is switched on.
        Checks.checkState(!builder.built);

        Checks.checkState(true);

        builder.enforced = true;
        allowlistData = builder.build();
        // The flags' package name (FlagFactory's prefix) is not in the tree; left null.
        allowlist = new FlagFactory((Object) null, allowlistData);
        cachedValue = null;
    }

    private ConsentAllowlist() {}
}
