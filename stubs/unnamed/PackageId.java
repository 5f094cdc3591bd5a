package unnamed;

/** Stand-in for AndroidX AppSearch's CallerAccess (of its local storage) under the name PackageId: the package a call or an observer comes from. */
public final class PackageId {
    public final String packageName;

    public PackageId(String packageName) {
        packageName.getClass();
        this.packageName = packageName;
    }
}
