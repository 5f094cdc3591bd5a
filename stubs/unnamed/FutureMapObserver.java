package unnamed;

/** Stand-in for the download library's observer told the size of the download future map when a future is added. */
public interface FutureMapObserver {
    void onSizeChanged(String key, int size);
}
