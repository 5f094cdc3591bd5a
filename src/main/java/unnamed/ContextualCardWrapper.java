package unnamed;

public final class ContextualCardWrapper {
    public final ContextualCardProto proto;
    /** The package whose provider gave the card, and that package's version (-1 when unknown). */
    public String packageName;
    public long appVersion;
    public long timestamp;
    public String label;

    public ContextualCardWrapper(ContextualCardProto proto) {
        this.proto = proto;
    }

    public final double getScore() {
        return proto.score;
    }

    public final ContextualCardProto buildProto() {
        ProtoBuilder builder = ContextualCardProto.DEFAULT_INSTANCE.newBuilderFrom(proto);
        return (ContextualCardProto) builder.build();
    }

    public final String getCardId() {
        return proto.cardId;
    }

    /** The card's place, from 1 (ContextClient.withPosition stores it less one). */
    public final int getPosition() {
        return proto.position + 1;
    }

    /**
     * A converted importance of 0 is reported as 1, so callers never receive 0.
     */
    public final int getImportance() {
        int i = CardEnums.importanceFromNumber(proto.importance);
        return i == 0 ? 1 : i;
    }
}
