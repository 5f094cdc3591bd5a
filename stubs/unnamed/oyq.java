package unnamed;

/** Stand-in for protobuf lite's ProtobufArrayList under a short name; {@code a} is the shared empty list. */
public class oyq extends ProtoArrayList {
    public static final oyq a = frozen();

    public oyq() {
    }

    private static oyq frozen() {
        oyq l = new oyq();
        l.makeImmutable();
        return l;
    }
}
