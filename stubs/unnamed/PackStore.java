package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the superpacks library's file manager: every superpack has a directory under the
 * root, and each pack one file in it. It keeps the state marks and validation failure counts of
 * pack files, their metadata, and deletes files under its lock.
 */
public final class PackStore {
    /** State of a file with no mark. */
    public static final int STATE_NONE = 0;

    public final Object lock = new Object();
    public final Map directories = new HashMap<>();
    public final PackMetadataStore metadata = new PackMetadataStore();
    public final PackFiles fileManager = new PackFiles();
    /** The same file layer, under the name the garbage collector reads it by. */
    public final PackFiles fileSystem = fileManager;

    private final File root;
    private final Map<PackId, Integer> states = new HashMap<>();
    private final Map<PackId, Integer> failures = new HashMap<>();

    public PackStore(File root) {
        this.root = root;
    }

    public File getDirectory(String superpack) {
        return new File(root, superpack);
    }

    public File fileFor(PackId packId) {
        return new File(getDirectory(packId.superpack), packId.name);
    }

    public File getFile(PackId packId) {
        return fileFor(packId);
    }

    public String pathOf(PackId packId) {
        return fileFor(packId).getPath();
    }

    public int stateOf(PackId packId) {
        synchronized (lock) {
            Integer state = states.get(packId);
            return state == null ? STATE_NONE : state;
        }
    }

    public void markFile(PackId packId, int state) {
        synchronized (lock) {
            states.put(packId, state);
        }
    }

    public void putMetadata(PackId packId, PackMetadata value) {
        metadata.put(packId, value);
    }

    public int getFailureCount(PackId packId) {
        synchronized (lock) {
            Integer count = failures.get(packId);
            return count == null ? 0 : count;
        }
    }

    /** Counts one more failed validation of the pack and returns the new count. */
    public int recordValidationFailure(PackId packId) {
        synchronized (lock) {
            int count = getFailureCount(packId) + 1;
            failures.put(packId, count);
            return count;
        }
    }

    /**
     * Drops the file's mark and metadata and deletes it. Failure counts stay, so a pack that keeps
     * failing validation reaches the limit. collected tells a garbage-collector delete (logged as
     * such).
     */
    public void markInvalid(PackId packId, DeleteReason reason, boolean collected) {
        synchronized (lock) {
            states.remove(packId);
            metadata.remove(packId.getKey());
            fileManager.delete(packId.label() + (collected ? " (collected)" : ""), pathOf(packId), reason);
        }
    }

    /** markInvalid, failing when the file is still there afterwards. */
    public void delete(PackId packId, DeleteReason reason, boolean collected) throws java.io.IOException {
        markInvalid(packId, reason, collected);
        if (fileFor(packId).exists()) {
            throw new java.io.IOException("Failed to delete " + pathOf(packId));
        }
    }
}
