/*
 * A listener's key: two keys match only for the very same listener object and equal type names.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Play services' ListenerHolder.ListenerKey: a listener and its type name, compared by identity of the listener. */
public final class ListenerKey {
    private final Object listener;
    private final String listenerType;

    public ListenerKey(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ListenerKey)) return false;
        ListenerKey other = (ListenerKey) o;
        return listener == other.listener && listenerType.equals(other.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }

    @Override
    public String toString() {
        return listenerType + "@" + Integer.toHexString(System.identityHashCode(listener));
    }
}
