package unnamed;

/** Stand-in for protobuf lite's empty ProtobufList holder under a short name. */
public final class ith {
    public static final ProtoArrayList a = ProtoArrayList.EMPTY;

    private ith() {
    }
}
