package unnamed;

/**
 * Stand-in for the logging library's defaults under the name the build gives them; RagLogger adds
 * defaultTag to each of its events.
 */
public final class LogDefaults {
    private LogDefaults() {
    }

    /** The default tag; its value is not in the tree, so none (null). */
    public static Object defaultTag() {
        return null;
    }
}
