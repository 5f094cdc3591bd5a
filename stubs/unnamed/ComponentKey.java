package unnamed;

/**
 * Stand-in for Flogger's LogSite under the name ComponentKey: where a log statement stands, as its
 * class, method and line. EMPTY is the invalid site. (Other files pass gRPC channels under this
 * name; they only hand it on.)
 */
public class ComponentKey {
    public static final ComponentKey EMPTY = new ComponentKey("<unknown class>", "<unknown method>", 0);

    private final String className;
    private final String methodName;
    private final int lineNumber;

    public ComponentKey() {
        this(null, null, 0);
    }

    public ComponentKey(String className, String methodName, int lineNumber) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }

    /** The class name, with its package. */
    public String getPackageName() {
        return className;
    }

    /** The method name. */
    public String getClassName() {
        return methodName;
    }

    /** The line number. */
    public int getSuffix() {
        return lineNumber;
    }
}
