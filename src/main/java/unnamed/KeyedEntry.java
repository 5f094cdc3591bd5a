package unnamed;

/** An entry filed under a key, told apart from the key's other entries by its flag. */
public final class KeyedEntry {
    public final boolean flag;

    public KeyedEntry(boolean flag) {
        this.flag = flag;
    }
}
