package unnamed;

/** Stand-in for the superpacks library's manager as its sync steps read it: the file manager and the status listener. */
public final class SuperpackManager {
    public final PackStore fileManager;
    public final SuperpackStatusListener statusListener;

    public SuperpackManager(PackStore fileManager, SuperpackStatusListener statusListener) {
        this.fileManager = fileManager;
        this.statusListener = statusListener;
    }
}
