package unnamed;

import java.util.function.Consumer;

/**
 * Hands each value to its target. Kinds 9, 10 and 11 pass it to a one-argument function; kind 13
 * sets it as the latest interaction card of a ranking request being built.
 */
public final class ConsumerAdapter implements Consumer {
    private final Object target;
    private final int kind;

    public ConsumerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 13: {
                MessageBuilder builder = (MessageBuilder) target;
                CardProto card = (CardProto) value;
                if (!builder.message.isMutable()) {
                    builder.makeMutableCopy();
                }
                RankingRequestProto request = (RankingRequestProto) builder.message;
                card.getClass();
                request.card = card;
                request.bitField |= 2;
                return;
            }
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
    }
}
