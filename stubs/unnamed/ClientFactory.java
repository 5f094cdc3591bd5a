package unnamed;

import java.util.Locale;

/**
 * Stand-in for the Places SDK's client holder: the locale the client was initialised with, which
 * overrides the configuration's. The SDK is never initialised here, so nothing is overridden.
 */
public final class ClientFactory {
    private static ClientFactory instance;
    private final Locale locale;

    private ClientFactory(Locale locale) {
        this.locale = locale;
    }

    public static boolean isOverridden() {
        return instance != null && instance.locale != null;
    }

    public static ClientFactory instance() {
        return instance;
    }

    public Locale getLocale() {
        return locale;
    }

    /** A Places client for the calling app, answered by the places server stand-in (AutocompleteSession). */
    public static AutocompleteSession create(android.content.Context context, WidgetConfig config) {
        return new AutocompleteSession(context);
    }
}
