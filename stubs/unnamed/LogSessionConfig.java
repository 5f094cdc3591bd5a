package unnamed;

/** Stand-in for the Places SDK's analytics logging config: the package the events are logged for. */
public final class LogSessionConfig {
    public final String packageName;

    public LogSessionConfig(String packageName) {
        this.packageName = packageName;
    }
}
