package unnamed;

/** Stand-in for AndroidX's ActivityResultCallback: receives the result of a launched screen. */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
