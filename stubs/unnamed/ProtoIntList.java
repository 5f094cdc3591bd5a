package unnamed;

/** Stand-in for protobuf lite's IntList: a repeated int field's list. */
public interface ProtoIntList extends ProtoList {
    int getInt(int index);

    void addInt(int value);

    int setInt(int index, int value);
}
