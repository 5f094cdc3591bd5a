package unnamed;

/** Stand-in for protobuf lite's ExtensionDescriptor: an extension's field number. */
public final class ProtoExtensionDescriptor {
    public final int number;

    public ProtoExtensionDescriptor(int number) {
        this.number = number;
    }
}
