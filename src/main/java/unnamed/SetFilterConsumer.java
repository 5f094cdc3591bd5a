package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/** Adds each element to the builder when the set holds it (kind 4, the allowed-cards filter). */
public final class SetFilterConsumer implements Consumer {
    private final Set allowed;
    private final ImmutableListBuilder builder;
    private final int kind;

    public SetFilterConsumer(Set allowed, ImmutableListBuilder builder, int kind, byte[] marker) {
        this.allowed = allowed;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object element) {
        if (allowed.contains(element)) {
            builder.add(element);
        }
    }
}
