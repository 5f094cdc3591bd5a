package unnamed;

/**
 * Stand-in for the collection library's list class that FactorySupplier kind 7 loads (reading its
 * INIT_MARKER) before it makes an ImmutableListBuilder; nothing reads more of it.
 */
public final class ListSupport {
    public static final int INIT_MARKER = 0;

    private ListSupport() {
    }
}
