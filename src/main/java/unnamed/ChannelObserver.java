package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/** Observer of a LiveDataOwner's state that sends each value into the collecting flow. */
public final class ChannelObserver implements Observer {
    public final LiveDataOwner owner;
    private final ProducerScope scope;

    public ChannelObserver(LiveDataOwner owner, ProducerScope scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final void onChanged(Object value) {
        scope.offer(value);
    }
}
