package unnamed;

/** Stand-in for protobuf lite's Internal.EnumVerifier under the name some verifiers implement: whether a number is one of an enum's. */
public interface SearchFilter {
    boolean accepts(int number);
}
