package unnamed;

/**
 * Stand-in for Kotlin's Reflection class under the name the builds read it by: they read its
 * marker before they make a class reference, so that the class is loaded first.
 */
public final class ReflectionInit {
    public static final int marker = 0;

    private ReflectionInit() {}
}
