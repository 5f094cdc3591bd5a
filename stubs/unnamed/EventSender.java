package unnamed;

/**
 * Stand-in for the sending side of a kotlinx-coroutines channel as NetworkStateMonitor posts the
 * consent screen's events on it: send hands the event on without suspending (trySend).
 */
public interface EventSender {
    void send(Object event);
}
