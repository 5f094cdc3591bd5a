package unnamed;

/** Stand-in for protobuf lite's empty MapFieldLite holder under a short name. */
public final class irp {
    public static final ProtoMap a = ProtoMap.EMPTY;

    private irp() {
    }
}
