package unnamed;

/** Stand-in for protobuf lite's check on an enum's unrecognized value: it has no number. */
public final class ProtoInternal {
    private ProtoInternal() {}

    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
