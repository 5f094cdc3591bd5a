package unnamed;

/** Stand-in for the superpacks listener told of an item's new state (HeaderHolder.incrementCount). */
public interface PackStateStore {
    void setState(PackItem item, int state) throws PackStorageException;
}
