package unnamed;

/** Receives an int result once. */
public interface IntResultCallback {
    void onResult(int result);
}
