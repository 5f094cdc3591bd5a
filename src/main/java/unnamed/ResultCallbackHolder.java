package unnamed;

/** Holds the callback an int result is still to be delivered to; cleared once delivered. */
public class ResultCallbackHolder {
    public IntResultCallback pending;

    public ResultCallbackHolder(IntResultCallback pending) {
        this.pending = pending;
    }
}
