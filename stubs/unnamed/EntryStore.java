package unnamed;

/** Stand-in for a library's empty store that ClientHolder.kt creates as its delegate (no members are called). */
public final class EntryStore {
    public EntryStore() {
    }
}
