package unnamed;

import java.lang.reflect.AccessibleObject;

/** Stand-in for Gson's ReflectionAccessFilterHelper under the name ReflectionAccess: checker tells whether a member may be reached. */
public final class ReflectionAccess {
    /** Stand-in for Gson's AccessChecker: on this runtime, AccessibleObject.canAccess. */
    public interface Checker {
        boolean canAccess(AccessibleObject accessibleObject, Object object);
    }

    public static final Checker checker = (accessibleObject, object) -> accessibleObject.canAccess(object);

    private ReflectionAccess() {}
}
