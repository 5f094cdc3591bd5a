package unnamed;

/** Stand-in for the Places SDK's builder of a widget's package info (package, version code, request source; state 1 once the version code is set). */
public final class PackageInfoBuilder {
    public String packageName;
    public int versionCode;
    public int state;
    public WidgetType requestSource;

    public PackageInfoBuilder setRequestSource(WidgetType requestSource) {
        if (requestSource == null) {
            throw new NullPointerException("Null requestSource");
        }
        this.requestSource = requestSource;
        return this;
    }
}
