package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default of the consent library's cache-expiration setting (BatteryBackgroundTask stage 1). */
public final class ExpirationDefault implements Function0<Object> {
    public static final ExpirationDefault INSTANCE = new ExpirationDefault();

    private ExpirationDefault() {
    }

    @Override
    public final Object invoke() {
        // The default period is not in the tree: 0 ms.
        return 0L;
    }
}
