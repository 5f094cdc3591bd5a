package unnamed;

/** Stand-in for protobuf lite's LongList under the name some callers use. */
public interface IntValueList extends ProtoList {
    long getLong(int index);

    void addLong(long value);
}
