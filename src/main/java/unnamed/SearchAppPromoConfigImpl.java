/*
 * Exposes one boolean flag, enable_app_open_action, through its getter. The other three
 * SearchAppPromo flags are built in the same static block but never stored.
 */
package unnamed;

public final class SearchAppPromoConfigImpl implements SearchAppPromoValues {
    private static final Flag appOpenActionEnabled;

    @Override
    public final boolean isEnableAppOpenAction() {
        return (Boolean) appOpenActionEnabled.get();
    }

    static {
        // Flags whose result is not kept are registered only.
        FlagBuilder builder = new FlagBuilder().init();
        builder.longFlag("SearchAppPromo__display_app_promo_count", 4L);
        appOpenActionEnabled = builder.booleanFlag("SearchAppPromo__enable_app_open_action", false);
        builder.booleanFlag("SearchAppPromo__enable_app_promo", false);
        // The package-name list's default is an encoded string that FlagValueParser(12) turns into
        // the flag's value. It is the only parsed flag in this class, and no getter reads it.
        builder.parsedFlag(
                "SearchAppPromo__promoted_app_package_names",
                new FlagValueParser(12),
                "ChNjb20uZmFjZWJvb2sua2F0YW5hChFjb20uZmFjZWJvb2sub3JjYQoMY29tLndoYXRzYXBwChVjb20uaW5zdGFncmFtLmFuZHJvaWQKE2NvbS50d2l0dGVyLmFuZHJvaWQKFGNvbS5zbmFwY2hhdC5hbmRyb2lkChVqcC5uYXZlci5saW5lLmFuZHJvaWQKF2NvbS5raW5nLmNhbmR5Y3J1c2hzYWdhCiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5tZXNzYWdpbmcKFWNvbS5nb29nbGUuYW5kcm9pZC5nbQoeY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMucGhvdG9zChJjb20uYW5kcm9pZC5jaHJvbWUKEmNvbS5hbmRyb2lkLmRpYWxlcgocY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuZG9jcw"
        );
    }
}
