package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Stand-in for AndroidX Core FileProvider's path strategy: the provider's authority and its roots
 * (name to canonical directory), read from its paths file.
 */
public final class RootPaths {
    public final Object authority;
    public final Object roots = new HashMap<String, File>();

    public RootPaths(String authority) {
        this.authority = authority;
    }

    /** Adds a root under a name; its directory is kept canonical. */
    @SuppressWarnings("unchecked")
    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            ((HashMap<String, File>) roots).put(name, root.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    /** Whether the path lies in (or is) the root path. */
    public static boolean isSubPath(String path, String rootPath) {
        return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
    }
}
