package unnamed;

/** Stand-in for protobuf lite's ProtobufList under a short name. */
public interface ozg extends ProtoList {

    /** isModifiable under its short name. */
    default boolean c() {
        return isModifiable();
    }
}
