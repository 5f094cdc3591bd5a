package unnamed;

/** Keeps the app's services, set once they are built. */
public class StoreObserver {
    public AppServices store;
}
