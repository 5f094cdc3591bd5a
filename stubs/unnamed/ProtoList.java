package unnamed;

import java.util.List;

/** Stand-in for protobuf lite's ProtobufList: a repeated field's list, frozen once its message is built. */
public interface ProtoList extends List {
    boolean isModifiable();

    /** isModifiable under the name some callers use. */
    default boolean isWritable() {
        return isModifiable();
    }

    /** isModifiable under another name some callers use. */
    default boolean isMutable() {
        return isModifiable();
    }

    void makeImmutable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
