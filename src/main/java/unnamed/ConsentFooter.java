package unnamed;

/**
 * The footer of a consent dialog or screen: its text, which the scroll-down button shows in place
 * of the default label.
 */
public final class ConsentFooter {

    public final String text;

    public ConsentFooter(final String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            return other instanceof ConsentFooter ? rbc.e(this.text, ((ConsentFooter) other).text) : false;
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
        return "ConsentFooter(text=" + text + ")";
    }
}
