package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder under the name some message classes use. */
public class ProtoBuilder extends oys {
    public ProtoBuilder(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The generated add of IndexRecord's repeated values field (the one message whose builder its
     * callers append to): makes the list writable and adds the entry.
     */
    public final ProtoBuilder append(Object entry) {
        copyOnWrite();
        IndexRecord record = (IndexRecord) instance;
        record.freezeList();
        record.values.add(entry);
        return this;
    }

    /** The generated add of CardList's repeated cards field (CardCollectorTask keeps a package's cards). */
    public final ProtoBuilder addSlice(ContextualCardProto card) {
        copyOnWrite();
        CardList list = (CardList) instance;
        list.cards = AbstractProtoMessage.mutableList(list.cards, ProtoList.class);
        list.cards.add(card);
        return this;
    }

    /** The generated setter of IndexRecord's node (a card log record's card). */
    public final ProtoBuilder setNode(Node node) {
        copyOnWrite();
        ((IndexRecord) instance).node = node;
        return this;
    }

    /** The generated setter of Status2's code. */
    public final ProtoBuilder setCode(int code) {
        copyOnWrite();
        Status2 status = (Status2) current;
        status.code_ = code;
        status.bitField0_ |= 1;
        return this;
    }

    /** The generated setter of BytesFeature's bytes. */
    public final ProtoBuilder setBytes(ByteString bytes) {
        copyOnWrite();
        ((BytesFeature) current).bytes = bytes;
        return this;
    }

    /** The generated put of SearchSessionDetail's features map (SearchFaLogger's feature values). */
    public final ProtoBuilder putFeature(String name, FeatureValue value) {
        copyOnWrite();
        SearchSessionDetail detail = (SearchSessionDetail) current;
        if (!detail.values.isMutable()) {
            detail.values = detail.values.mutableCopy();
        }
        detail.values.put(name, value);
        return this;
    }

    /** The generated setter of BatchGetResultProto's status, from the status's builder. */
    public final ProtoBuilder setStatus(ProtoBuilder status) {
        copyOnWrite();
        ((BatchGetResultProto) current).status_ = (Status2) status.build();
        return this;
    }
}
