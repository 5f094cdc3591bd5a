package unnamed;

/** Stand-in for one scalar entry of a privacy token: which case it holds and its value. */
public final class PayloadEntry {
    public final int caseNumber;
    public final Object value;

    public PayloadEntry(int caseNumber, Object value) {
        this.caseNumber = caseNumber;
        this.value = value;
    }
}
