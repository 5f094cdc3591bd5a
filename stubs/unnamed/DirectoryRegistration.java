package unnamed;

/** Stand-in for the superpacks library's registration of a superpack directory; a pinned one is never collected. */
public final class DirectoryRegistration {
    public final boolean pinned;

    public DirectoryRegistration(boolean pinned) {
        this.pinned = pinned;
    }
}
