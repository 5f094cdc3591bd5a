package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's empty read-only map (emptyMap()) under the name EmptySnapshot: NetworkStateMonitor's state maps start as it and are reset to it. */
public final class EmptySnapshot extends AbstractMap<Object, Object> {
    public static final EmptySnapshot INSTANCE = new EmptySnapshot();

    private EmptySnapshot() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
