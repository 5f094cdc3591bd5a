package unnamed;

/** Stand-in for Guava's absent Optional under the name NoopListener: INSTANCE is the absent value. */
public final class NoopListener extends OptionalValue<Object> {
    public static final NoopListener INSTANCE = new NoopListener();

    private NoopListener() {}

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
