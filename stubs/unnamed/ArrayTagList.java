package unnamed;

/** Stand-in for protobuf lite's ProtobufArrayList under the name some message classes use. */
public class ArrayTagList extends ProtoArrayList {
    public static final ArrayTagList EMPTY = frozenArrayTagList();
    public static final ArrayTagList EMPTY_LIST = EMPTY;

    public ArrayTagList() {
    }

    private static ArrayTagList frozenArrayTagList() {
        ArrayTagList l = new ArrayTagList();
        l.makeImmutable();
        return l;
    }
}
