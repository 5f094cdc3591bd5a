package unnamed;

/**
 * Stand-in for gRPC's ReflectableMarshaller (the lite proto marshaller) under the name
 * MarshallerAdapter: a marshaller that knows its message, marshaller being the message's default
 * instance.
 */
public final class MarshallerAdapter implements MarshallerHolder {
    public final Object marshaller;

    public MarshallerAdapter(Object marshaller) {
        marshaller.getClass();
        this.marshaller = marshaller;
    }
}
