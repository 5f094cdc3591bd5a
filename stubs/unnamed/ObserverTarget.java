package unnamed;

/** Stand-in for the state holder's current target, which observers are added to and removed from. */
public interface ObserverTarget {
    void addObserver(StateObserver observer);

    void removeObserver(StateObserver observer);
}
