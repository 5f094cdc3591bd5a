/*
 * Enum of model actions with numeric codes. For UNRECOGNIZED, getNumber reports
 * ProtoInternal.unrecognizedNumber(), while toString always prints the stored field and so yields
 * -1.
 */
package unnamed;

public enum ModelAction implements IntCode {
    MODEL_ACTION_UNSPECIFIED(0),
    MODEL_ACTION_DOWNLOAD(1),
    MODEL_ACTION_DELETE(2),
    UNRECOGNIZED(-1);

    private final int number;

    ModelAction(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoInternal.unrecognizedNumber();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
