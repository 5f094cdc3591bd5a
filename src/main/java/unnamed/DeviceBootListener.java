package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A part of the app with work to do once the device has booted or the app was updated. The work
 * runs in the listener's own scope.
 */
public abstract class DeviceBootListener {
    public final CoroutineScope scope;

    protected DeviceBootListener(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Does the listener's work; suspends until it is done. */
    public abstract Object onDeviceBootAndPkgReplaced(Continuation continuation);

    /** The application's entry point to the listeners it binds. */
    public interface Listeners {
        Set deviceBootListeners();
    }
}
