package unnamed;

/** Stand-in for AndroidX Collection's ArrayMap: the array-backed map as a java.util.Map. */
public class CompactMap extends CompactMapBase {
    public CompactMap() {
        super(0);
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
