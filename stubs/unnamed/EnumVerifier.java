package unnamed;

/** Stand-in for protobuf lite's Internal.EnumVerifier under the name some classes use. */
public interface EnumVerifier extends Internal.EnumVerifier {
}
