/*
 * Returns the app theme of a fragment that implements ThemeHost. a() casts the held provider to
 * pow and passes its a field to appThemeOf.
 */
package unnamed;

public final class AppThemeProvider implements pov {
    private final ppa provider;

    public static AppTheme appThemeOf(HostFragment fragment) {
        // getClass throws NullPointerException on a null fragment before the type check runs.
        fragment.getClass();
        if (fragment instanceof ThemeHost) {
            AppTheme appTheme = ((ThemeHost) fragment).getAppTheme();
            appTheme.getClass();
            return appTheme;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public AppThemeProvider(ppa fragmentProvider) {
        this.provider = fragmentProvider;
    }

    @Override
    public final AppTheme a() {
        return appThemeOf((HostFragment) ((pow) provider).a);
    }
}
