package unnamed;

/** Stand-in for protobuf lite's IntList under the name some message classes use. */
public interface TagList extends ProtoIntList {
}
