package unnamed;

import android.net.Uri;

/**
 * Stand-in for the flags library's snapshot writer of one config package (WorkerTaskCallable kind
 * 10): the flag store, the file the snapshot goes to, and the package it belongs to.
 */
public final class SnapshotUpdater {
    public final FlagStorage flagStorage;
    public final Uri snapshotUri;
    public final String configPackage;

    public SnapshotUpdater(FlagStorage flagStorage, Uri snapshotUri, String configPackage) {
        this.flagStorage = flagStorage;
        this.snapshotUri = snapshotUri;
        this.configPackage = configPackage;
    }
}
