package unnamed;

/** Stand-in for AndroidX AppSearch's PackageIdentifier under the name PackageCertificate: a package and its SHA-256 signing certificate. */
public final class PackageCertificate {
    private final String packageName;
    private final byte[] sha256Cert;

    public PackageCertificate(String packageName, byte[] sha256Cert) {
        packageName.getClass();
        sha256Cert.getClass();
        this.packageName = packageName;
        this.sha256Cert = sha256Cert;
    }

    public String getPackageName() {
        return packageName;
    }

    public byte[] getSha256Cert() {
        return sha256Cert;
    }
}
