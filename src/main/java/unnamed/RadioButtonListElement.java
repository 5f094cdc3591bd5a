/*
 * Immutable value holding a RadioListData together with the element id, horizontal margin code and
 * hidden flag exposed through ElementItem. All four are assigned once in the constructor; equals
 * compares them in turn, hashCode folds the same four with multiplier 31, and toString prints them
 * with the margin formatted by name.
 */
package unnamed;

public final class RadioButtonListElement implements ElementItem {
    private final boolean hidden;
    private final int horizontalMargin;
    public final RadioListData list;
    private final String elementId;

    /**
     * No checks: list must be non-null for hashCode, elementId may be null.
     */
    public RadioButtonListElement(RadioListData list, String elementId, int horizontalMargin, boolean hidden) {
        this.list = list;
        this.elementId = elementId;
        this.horizontalMargin = horizontalMargin;
        this.hidden = hidden;
    }

    @Override
    public final String getElementId() {
        return this.elementId;
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    public final int getHorizontalMargin() {
        return this.horizontalMargin;
    }

    /**
     * Returns false at the first field that differs, starting with list.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RadioButtonListElement)) return false;
        RadioButtonListElement radioButtonListElement = (RadioButtonListElement)object;
        if (!rbc.e(this.list, radioButtonListElement.list)) return false;
        if (!rbc.e(this.elementId, radioButtonListElement.elementId)) return false;
        if (this.horizontalMargin != radioButtonListElement.horizontalMargin) return false;
        if (this.hidden != radioButtonListElement.hidden) return false;
        return true;
    }

    /**
     * Example: list hash 0, id "a" (hash 97), margin 2, not hidden: ((0*31+97)*31+2)*31+1237 =
     * 94516.
     */
    @Override
    public final int hashCode() {
        int listHash = this.list.hashCode();
        String id = this.elementId;
        int result = listHash;
        int idHash = 0;
        if (id != null) {
            idHash = id.hashCode();
        }
        return ((result * 31 + idHash) * 31 + this.horizontalMargin) * 31 + Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        RadioListData radioListData = this.list;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // The margin int is converted to a name before printing.
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("RadioButtonList(list=");
        stringBuilder.append((Object)radioListData);
        stringBuilder.append(", id=");
        stringBuilder.append(id);
        stringBuilder.append(", horizontalMarginData=");
        stringBuilder.append(marginName);
        stringBuilder.append(", isHidden=");
        stringBuilder.append(isHidden);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
