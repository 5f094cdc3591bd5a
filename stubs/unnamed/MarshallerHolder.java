package unnamed;

/** Stand-in for gRPC's MethodDescriptor.Marshaller under the name MarshallerHolder: turns messages of a method to and from the wire. */
public interface MarshallerHolder {
}
