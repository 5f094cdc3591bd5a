package unnamed;

/** Stand-in for the pack library's start callback under the name StartListener. */
public interface StartListener {
    void onStart();
}
