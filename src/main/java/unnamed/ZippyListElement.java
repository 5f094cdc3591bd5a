/*
 * Immutable value holding a ZippyListData with the element id, horizontal margin code and hidden
 * flag exposed through ElementItem. The constructor assigns all four once; equals compares them in
 * order, hashCode folds the same four with multiplier 31, and toString prints them with the margin
 * shown by name.
 */
package unnamed;

public final class ZippyListElement implements ElementItem {
    private final boolean hidden;
    private final int horizontalMargin;
    public final ZippyListData list;
    private final String elementId;

    /**
     * list must be non-null for hashCode; elementId may be null.
     */
    public ZippyListElement(ZippyListData list, String elementId, int horizontalMargin, boolean hidden) {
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
        if (!(object instanceof ZippyListElement)) return false;
        ZippyListElement zippyListElement = (ZippyListElement)object;
        if (!rbc.e(this.list, zippyListElement.list)) return false;
        if (!rbc.e(this.elementId, zippyListElement.elementId)) return false;
        if (this.horizontalMargin != zippyListElement.horizontalMargin) return false;
        if (this.hidden != zippyListElement.hidden) return false;
        return true;
    }

    /**
     * Example: list hash 5, null id, margin 2, not hidden: ((5*31+0)*31+2)*31+1237 = 150254.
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
        ZippyListData zippyListData = this.list;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // The margin int is shown as its formatted name.
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("ZippyList(list=");
        stringBuilder.append((Object)zippyListData);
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
