package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a state holder whose target can be replaced: current holds the ObserverTarget in
 * use, and provider makes a new one (TaskRunnable kind 19 installs it before running its task).
 */
public final class ObserverHolder {
    public final AtomicReference current = new AtomicReference();
    public final Object provider;

    public ObserverHolder(ConfigProvider provider) {
        this.provider = provider;
    }
}
