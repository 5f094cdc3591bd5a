package unnamed;

/** Stand-in for AndroidX's back stack change listener: told of each fragment a back stack change moves. */
public interface BackStackListener {
    void notifyFragment(HostFragment fragment, boolean pop);
}
