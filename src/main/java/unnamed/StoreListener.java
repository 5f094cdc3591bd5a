package unnamed;

/** Is handed the app's services once they are built. */
public interface StoreListener {
    void setStore(AppServices store);
}
