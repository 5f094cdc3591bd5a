/*
 * Static state shared under LOCK: a cached Method and an initialized flag.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method cachedMethod;
    public static boolean initialized;
    public static final Object LOCK = new Object();
}
