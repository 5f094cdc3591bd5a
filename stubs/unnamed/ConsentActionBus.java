package unnamed;

/**
 * Stand-in for the consent library's holder of a screen's action bus (ClickableLinkSpan posts a
 * link's LinkAction on it): eventBus is the screen's NetworkStateMonitor.
 */
public class ConsentActionBus {
    public final Object eventBus;

    public ConsentActionBus(Object eventBus) {
        this.eventBus = eventBus;
    }
}
