package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Adds each card to the builder unless its id is among the ignored ones (kind 7, the suggestion
 * filter of the card collector).
 */
public final class CardFilterConsumer implements Consumer {
    private final Set ignored;
    private final ImmutableListBuilder builder;
    private final int kind;

    public CardFilterConsumer(Set ignored, ImmutableListBuilder builder, int kind, byte[] marker) {
        this.ignored = ignored;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object card) {
        if (!ignored.contains(((ContextualCardWrapper) card).getCardId())) {
            builder.add(card);
        }
    }
}
