package unnamed;

/** Stand-in for protobuf lite's holder of the shared empty list under the name some message classes use. */
public final class ProtoLists {
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;

    private ProtoLists() {
    }
}
