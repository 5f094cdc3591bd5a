package unnamed;

import android.os.Looper;

/** Stand-in for Play services' GoogleApi.Settings: the looper a GoogleApi answers on. */
public class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings(null);

    public final Looper looper;

    public ApiSettings(Looper looper) {
        this.looper = looper;
    }
}
