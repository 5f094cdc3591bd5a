package unnamed;

/**
 * Stand-in for the flag client library's cache of this process's name: ClientHolder.kt's event
 * listener registration reads it once from Application.getProcessName and keeps it here.
 */
public final class ProcessNames {
    public static String processName;

    private ProcessNames() {
    }
}
