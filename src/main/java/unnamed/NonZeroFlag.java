/*
 * Flag that is true for any nonzero integer, negatives included, and false only for 0.
 */
package unnamed;

public final class NonZeroFlag implements Flag {
    private final int value;

    public NonZeroFlag(int value) {
        this.value = value;
    }

    @Override
    public final boolean isTrue() {
        return value != 0;
    }
}
