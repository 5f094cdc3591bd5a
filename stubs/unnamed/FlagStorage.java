package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the flags library's file-backed flag store (WorkerTaskCallable kind 10 writes its
 * snapshots; nothing in this build constructs it): the file storage it writes through and the
 * executor its failures are logged on.
 */
public final class FlagStorage {
    private final FileStorage storage;
    private final Executor logger;

    public FlagStorage(FileStorage storage, Executor logger) {
        this.storage = storage;
        this.logger = logger;
    }

    public FileStorage getConfig() {
        return storage;
    }

    public Executor getLogger() {
        return logger;
    }
}
