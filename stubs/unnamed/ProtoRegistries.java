package unnamed;

/** Stand-in for protobuf's holder of the shared empty extension registry under the name some callers use. */
public final class ProtoRegistries {
    public static final ProtoExtensions registry = ProtoExtensions.a;

    private ProtoRegistries() {
    }
}
