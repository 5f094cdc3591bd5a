package unnamed;

/**
 * Stand-in for the Geller library's synced consent entry: the number of its key, which value it
 * holds (valueCase 2 is a ConsentRecord, the only case AppSearchTask reads) and that value.
 */
public final class ConsentEntry {
    public final int keyNumber;
    public final int valueCase;
    public final Object value;

    public ConsentEntry(int keyNumber, int valueCase, Object value) {
        this.keyNumber = keyNumber;
        this.valueCase = valueCase;
        this.value = value;
    }
}
