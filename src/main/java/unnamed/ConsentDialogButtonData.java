/*
 * Value object holding the dialog button's label, with equality, hash and toString based on that
 * text alone; hashCode throws NullPointerException on null text.
 */
package unnamed;

public final class ConsentDialogButtonData {

    public final String text;

    public ConsentDialogButtonData(final String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            return other instanceof ConsentDialogButtonData ? rbc.e(this.text, ((ConsentDialogButtonData) other).text) : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsentDialogButtonData(text=" + text + ")";
    }
}
