package unnamed;

/** Stand-in for protobuf lite's DetailSet under the name some message classes use. */
public class DetailSet extends ProtoArrayList {
    public static final DetailSet EMPTY = frozenDetailSet();
    public static final DetailSet EMPTY_LIST = EMPTY;

    public DetailSet() {
    }

    private static DetailSet frozenDetailSet() {
        DetailSet l = new DetailSet();
        l.makeImmutable();
        return l;
    }
}
