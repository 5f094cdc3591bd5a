package unnamed;

/**
 * Stand-in for the collection library's shared default instance that FactorySupplier kind 9
 * touches before it makes its holder (no caller reaches that kind today); nothing reads more of it.
 */
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
