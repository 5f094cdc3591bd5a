package unnamed;

/** Stand-in for protobuf lite's IntList under the short name some message classes use. */
public interface isb extends TagList {
}
