package unnamed;

/**
 * Stand-in for the Places SDK's client identity in its analytics: the calling package, its version
 * code and the request source (read as type and as entry point).
 */
public final class WidgetConfig {
    public final String packageName;
    public final int versionCode;
    public final WidgetType type;
    public final WidgetType entryPoint;

    public WidgetConfig(String packageName, int versionCode, WidgetType type) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.type = type;
        this.entryPoint = type;
    }
}
