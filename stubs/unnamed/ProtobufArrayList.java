package unnamed;

/** Stand-in for protobuf lite's ProtobufArrayList under the name some message classes use. */
public class ProtobufArrayList extends ProtoArrayList {
    public static final ProtobufArrayList EMPTY = frozenProtobufArrayList();
    public static final ProtobufArrayList EMPTY_LIST = EMPTY;

    public ProtobufArrayList() {
    }

    private static ProtobufArrayList frozenProtobufArrayList() {
        ProtobufArrayList l = new ProtobufArrayList();
        l.makeImmutable();
        return l;
    }
}
