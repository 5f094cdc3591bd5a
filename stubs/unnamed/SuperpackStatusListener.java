package unnamed;

/** Stand-in for the superpacks library's listener of sync status events (its one method keeps its short name). */
public interface SuperpackStatusListener {
    void f(StatusEvent event);
}
