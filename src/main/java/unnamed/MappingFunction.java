package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.function.Function;

/**
 * Kind 2 trims an allowlisted package entry. Kind 9 turns a stored card interaction back into the
 * card message a ranking request carries: its type one more than stored, its time zoned again.
 */
public final class MappingFunction implements Function {
    private final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
                return ((String) value).trim();
            default: {
                CardInteractionEntity entity = (CardInteractionEntity) value;
                MessageBuilder builder = CardProto.DEFAULT_INSTANCE.newBuilder();
                if (!builder.message.isMutable()) {
                    builder.makeMutableCopy();
                }
                CardProto card = (CardProto) builder.message;
                card.cardId = entity.cardId;
                card.interactionType = entity.cardInteraction + 1;
                card.timestamp = OffsetDateTime.parse(entity.offsetDateTime)
                        .atZoneSameInstant(ZoneId.of(entity.zoneId)).toString();
                card.bitField |= 1 | 2 | 4;
                return builder.build();
            }
        }
    }
}
