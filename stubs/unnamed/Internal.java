package unnamed;

/** Stand-in for protobuf lite's Internal: the list and enum-verifier types generated code names through it. */
public final class Internal {
    private Internal() {
    }

    /** A repeated field's list. */
    public interface ProtobufList extends ProtoList {
    }

    /** Tells whether a number belongs to an enum; the message classes put them in their message info. */
    public interface EnumVerifier {
        boolean isInRange(int number);
    }
}
