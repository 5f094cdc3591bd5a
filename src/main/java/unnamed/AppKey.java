package unnamed;

import java.util.Objects;

/** The app a search result belongs to, by package and label; results of one app are grouped under it. */
public final class AppKey {
    public final String packageName;
    public final String label;

    public AppKey(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppKey)) {
            return false;
        }
        AppKey other = (AppKey) o;
        return Objects.equals(packageName, other.packageName) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, label);
    }
}
