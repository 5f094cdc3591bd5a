package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The modules the app switches on in its process, each by its flag: the backup agent attaches the
 * registry when it starts and, after a restore, adds the routines module, on and without a limit.
 */
public final class ServiceRegistry {
    /** The modules switched on in this process; created on first use. */
    public static final AtomicReference modules = new AtomicReference();

    /** The flag that switches the module. */
    public final Flag flag;
    public boolean enabled;
    /** How many uses the module is given. */
    public int limit;

    public ServiceRegistry(Flag flag) {
        this.flag = flag;
    }

    /** Starts the flag library with the context the modules run in. */
    public static void attach(Context context) {
        SettingsInitializer.initialize(context);
    }
}
