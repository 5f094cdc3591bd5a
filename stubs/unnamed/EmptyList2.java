package unnamed;

/** Stand-in for protobuf lite's ProtobufArrayList under the name some message classes use; {@code EMPTY} is the shared empty list. */
public class EmptyList2 extends ProtoArrayList {
    public static final EmptyList2 EMPTY = frozenEmpty();

    public EmptyList2() {
    }

    private static EmptyList2 frozenEmpty() {
        EmptyList2 l = new EmptyList2();
        l.makeImmutable();
        return l;
    }
}
