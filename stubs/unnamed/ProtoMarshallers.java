package unnamed;

/** Stand-in for gRPC's ProtoLiteUtils under the name ProtoMarshallers: the extension registry its marshallers parse with. */
public final class ProtoMarshallers {
    public static final ExtensionRegistry2 extensionRegistry = ExtensionRegistry2.getEmptyRegistry();

    private ProtoMarshallers() {
    }
}
