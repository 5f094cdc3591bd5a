/*
 * Immutable pair of a container's element list and its style, read by ConsentContainerViewFactory
 * to build a padded column of element views.
 */
package unnamed;

import java.util.List;

public final class ConsentContainerData {

    public final List elements;
    public final ConsentContainerStyle containerStyleData;

    public ConsentContainerData(final List elements, final ConsentContainerStyle containerStyleData) {
        super();
        this.elements = elements;
        this.containerStyleData = containerStyleData;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            return other instanceof ConsentContainerData ? rbc.e(this.elements, ((ConsentContainerData) other).elements) && rbc.e(this.containerStyleData, ((ConsentContainerData) other).containerStyleData) : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.elements.hashCode();
        // Combines as elements hash * 31 + style hash; both fields must be non-null, or this
        // throws NullPointerException.
        return result * 31 + this.containerStyleData.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsentContainerData(elements=" + elements + ", containerStyleData=" + containerStyleData + ")";
    }

    public ConsentContainerData() {
        // The no-argument form uses qxn.a_2 for elements and the DEFAULT container style.
        this(qxn.a_2, ConsentContainerStyle.DEFAULT);
    }
}
