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
}
