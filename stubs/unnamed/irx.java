package unnamed;

/** Stand-in for protobuf lite's IntArrayList under a short name; {@code a} is the shared empty list. */
public class irx extends ProtoArrayList {
    public static final irx a = frozen();

    public irx() {
    }

    private static irx frozen() {
        irx l = new irx();
        l.makeImmutable();
        return l;
    }
}
