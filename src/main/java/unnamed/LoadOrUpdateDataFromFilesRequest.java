/*
 * Asks to load or update data from a list of files under a data version. The only constructor
 * fixes the namespace to "SettingsQueryDocument" and leaves pcaFile null. Equality, hashing and
 * the text form therefore vary only with the file list and the version.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class LoadOrUpdateDataFromFilesRequest {
    public final String dataVersion;
    public final List dataFiles;
    public final String namespace;
    public final File pcaFile;

    public LoadOrUpdateDataFromFilesRequest(List dataFiles, String dataVersion) {
        this.dataFiles = dataFiles;
        this.namespace = "SettingsQueryDocument";
        this.dataVersion = dataVersion;
        this.pcaFile = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadOrUpdateDataFromFilesRequest)) {
            return false;
        }
        LoadOrUpdateDataFromFilesRequest other = (LoadOrUpdateDataFromFilesRequest) obj;
        if (!ObjectChecks.areEqual(this.dataFiles, other.dataFiles)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.namespace, other.namespace)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.dataVersion, other.dataVersion)) {
            return false;
        }
        File otherPcaFile = other.pcaFile;
        if (!ObjectChecks.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The trailing + 0 is pcaFile's share, which is always null; dataFiles and dataVersion
        // must be non-null for hashing to succeed.
        return (((((this.dataFiles.hashCode() * 31) + this.namespace.hashCode()) * 31) + this.dataVersion.hashCode()) * 31) + 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadOrUpdateDataFromFilesRequest(dataFiles=" + this.dataFiles + ", namespace=" + this.namespace + ", dataVersion=" + this.dataVersion + ", pcaFile=null)";
    }
}
