/*
 * Immutable value holding a CheckboxListData together with the id, horizontal margin code and
 * hidden flag exposed through ElementItem. Construction just stores the four values; equals checks
 * them one by one, hashCode folds the same four, and toString prints them with the margin shown
 * through ElementFormatter.
 */
package unnamed;

public final class CheckboxListElement implements ElementItem {
    private final boolean hidden;
    private final int horizontalMargin;
    public final CheckboxListData list;
    private final String elementId;

    /**
     * Stored as given; only list must be non-null for hashCode to work, while elementId may be
     * null.
     */
    public CheckboxListElement(CheckboxListData list, String elementId, int horizontalMargin, boolean hidden) {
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

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CheckboxListElement)) return false;
        CheckboxListElement checkboxListElement = (CheckboxListElement)object;
        if (!rbc.e(this.list, checkboxListElement.list)) return false;
        if (!rbc.e(this.elementId, checkboxListElement.elementId)) return false;
        if (this.horizontalMargin != checkboxListElement.horizontalMargin) return false;
        if (this.hidden != checkboxListElement.hidden) return false;
        return true;
    }

    /**
     * Example with list hash 0, id "a" (hash 97), margin 2, not hidden: ((0*31+97)*31+2)*31+1237 =
     * 3009*31+1237 = 94516.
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
        CheckboxListData checkboxListData = this.list;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // The margin is printed by name via ElementFormatter, not as its int value.
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("CheckboxList(list=");
        stringBuilder.append((Object)checkboxListData);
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
