package unnamed;

/** Stand-in for protobuf lite's ProtobufArrayList under a short name; {@code a} is the shared empty list. */
public class ith extends ProtoArrayList {
    public static final ith a = frozen();

    public ith() {
    }

    private static ith frozen() {
        ith l = new ith();
        l.makeImmutable();
        return l;
    }
}
