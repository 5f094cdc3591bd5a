package unnamed;

/** Stand-in for the pack library's stop callback under the name StopListener. */
public interface StopListener {
    void onStop();
}
