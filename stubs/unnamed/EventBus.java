package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the superpacks event bus that HeaderHolder's post methods send their events to:
 * each event goes to every subscriber given when it was made, in order.
 */
public final class EventBus {
    private final List<Consumer<Object>> subscribers;

    public EventBus(List<Consumer<Object>> subscribers) {
        this.subscribers = subscribers;
    }

    public void post(Object event) {
        for (Consumer<Object> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
