package unnamed;

import java.util.Arrays;

/** Stand-in for AndroidX AppSearch's PackageIdentifier: a package name and its SHA-256 signing certificate digest. */
public final class qt {
    private final String packageName;
    private final byte[] sha256Certificate;

    public qt(String packageName, byte[] sha256Certificate) {
        this.packageName = packageName;
        this.sha256Certificate = sha256Certificate;
    }

    public String a() {
        return packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qt)) {
            return false;
        }
        qt that = (qt) other;
        return packageName.equals(that.packageName) && Arrays.equals(sha256Certificate, that.sha256Certificate);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + Arrays.hashCode(sha256Certificate);
    }
}
