package unnamed;

/** Stand-in for AndroidX core's ViewCompat: the accessibility action ids it keeps, read by callers only to load the class. */
public final class diu {
    public static final int[] a = {};
}
