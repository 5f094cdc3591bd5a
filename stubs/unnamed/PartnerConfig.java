package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the setup library's partner configuration helper: the values a device maker's setup
 * partner gives setup screens. No setup partner is present here, so no configuration is available,
 * no key is set and every value is its default.
 */
public final class PartnerConfig {
    private static final PartnerConfig INSTANCE = new PartnerConfig();

    private PartnerConfig() {
    }

    public static PartnerConfig from(Context context) {
        return INSTANCE;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean has(ConfigKey key) {
        return false;
    }

    public float getDimension(Context context, ConfigKey key) {
        return 0f;
    }

    public float getDimensionWithDefault(Context context, ConfigKey key, float defaultValue) {
        return defaultValue;
    }

    public int getColor(Context context, ConfigKey key) {
        return 0;
    }

    public String getString(Context context, ConfigKey key) {
        return null;
    }

    public int getInteger(Context context, ConfigKey key, int defaultValue) {
        return defaultValue;
    }

    /** The activity the context belongs to; a context of none is an error. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("No activity for " + context);
    }

    public static boolean isEmbeddedActivity(Activity activity) {
        return false;
    }

    public static boolean isFontWeightEnabled(Context context) {
        return false;
    }

    public static boolean isMaterialYouStyleEnabled(Context context) {
        return false;
    }

    public static boolean isExtendedPartnerConfigEnabled(Context context) {
        return false;
    }

    public static boolean isDynamicColorEnabled(Context context) {
        return false;
    }
}
