package unnamed;

/**
 * Stand-in for AndroidX's FragmentFactory under the name this build gives it: instantiate makes a
 * fragment of the named class through its no-argument constructor; a subclass gives some classes
 * their constructor arguments.
 */
public class FragmentInstantiator {
    /** The named fragment class, loaded through the given loader. */
    public static Class<? extends HostFragment> loadFragmentClass(ClassLoader classLoader, String className) {
        try {
            return Class.forName(className, false, classLoader).asSubclass(HostFragment.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    public HostFragment instantiate(ClassLoader classLoader, String className) {
        try {
            return loadFragmentClass(classLoader, className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }
}
