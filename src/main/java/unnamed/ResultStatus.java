/*
 * Three result states numbered 0, 1 and 2, plus UNRECOGNIZED holding -1. getNumber throws
 * IllegalArgumentException for UNRECOGNIZED, yet toString prints the stored number for every
 * constant, so UNRECOGNIZED prints "-1".
 */
package unnamed;

public enum ResultStatus implements IntCode {
    UNSPECIFIED(0),
    FAILURE(1),
    COMPLETE(2),
    UNRECOGNIZED(-1);
    
    private final int number;

    ResultStatus(int number) {
        this.number = number;
    }

    @Override // IntCode
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
