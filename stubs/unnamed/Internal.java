package unnamed;

/** Stand-in for protobuf lite's Internal: the list and enum-verifier types generated code names through it. */
public final class Internal {
    /** The shared empty byte array. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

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
