package unnamed;

/** A store of cached state that can be told its contents are out of date. */
public interface Store {
    void invalidate();
}
