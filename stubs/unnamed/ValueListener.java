package unnamed;

/** Stand-in for AndroidX's observable holder of a saved-state key (live data or state flow): it takes each new value. */
public interface ValueListener {
    void onValueChanged(Object value);
}
