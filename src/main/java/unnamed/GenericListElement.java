/*
 * Immutable value holding a ListData plus the element id, horizontal margin code and hidden flag
 * returned through ElementItem. The constructor only stores its arguments; equals, hashCode and
 * toString all walk the same four fields in the same order, so equal instances hash alike only
 * while ListData's own hashCode is consistent with the comparison used in equals.
 */
package unnamed;

public final class GenericListElement implements ElementItem {
    private final boolean hidden;
    private final int horizontalMargin;
    public final ListData listData;
    private final String elementId;

    /**
     * listData must be non-null for hashCode; elementId may be null.
     */
    public GenericListElement(ListData listData, String elementId, int horizontalMargin, boolean hidden) {
        this.listData = listData;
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
        if (!(object instanceof GenericListElement)) return false;
        GenericListElement genericListElement = (GenericListElement)object;
        if (!rbc.e(this.listData, genericListElement.listData)) return false;
        if (!rbc.e(this.elementId, genericListElement.elementId)) return false;
        if (this.horizontalMargin != genericListElement.horizontalMargin) return false;
        if (this.hidden != genericListElement.hidden) return false;
        return true;
    }

    /**
     * The element hash builds on listData.hashCode(), so a ListData that keeps Object's identity
     * hash makes two lists with the same contents hash differently. With list hash 1, null id,
     * margin 1, not hidden: ((1*31+0)*31+1)*31+1237 = 31059.
     */
    @Override
    public final int hashCode() {
        int listHash = this.listData.hashCode();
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
        ListData listData = this.listData;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // Margin is shown by its formatted name.
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("GenericList(listData=");
        stringBuilder.append((Object)listData);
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
