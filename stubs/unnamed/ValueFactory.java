package unnamed;

/** Stand-in for Dagger's InstanceFactory under the name the Places wiring uses: a factory that gives the one instance it holds in {@code value}. */
public final class ValueFactory implements ObjectFactory {
    public final Object value;

    private ValueFactory(Object value) {
        this.value = value;
    }

    /** A factory of the given instance, which must not be null. */
    public static ValueFactory of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ValueFactory(instance);
    }

    @Override
    public Object get() {
        return value;
    }
}
