/*
 * List element holding a text and a style fixed at 1. Equality compares both fields, while
 * toString always prints the style as FILLED.
 */
package unnamed;

public final class ChipListElement implements ListElement {

    public final CharSequence text;
    public final int style;

    public ChipListElement(final CharSequence text) {
        super();
        this.text = text;
        this.style = 1;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            return other instanceof ChipListElement ? rbc.e(this.text, ((ChipListElement) other).text) && this.style == ((ChipListElement) other).style : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() * 31 + 1; for example, a text hashing to 2 gives 63.
        int result = this.text.hashCode() * 31;
        CommonUtils.hashStyle(1);
        return result + 1;
    }

    @Override
    public final String toString() {
        return "ChipListElement(text=" + text + ", style=" + "FILLED" + ")";
    }
}
