/*
 * Immutable element that carries only a HeaderRowData; its id, horizontal margin and hidden flag
 * are fixed by the constructor to null, 1 and false. equals and hashCode still read all four
 * fields, while toString prints the three fixed values as literal text.
 */
package unnamed;

public final class HeaderRowElement implements ElementItem {
    public final HeaderRowData data;
    private final String elementId;
    private final int horizontalMargin;

    private final boolean hidden;

    /**
     * The only way to build one, so getElementId is always null, getHorizontalMargin always 1 and
     * isHidden always false.
     */
    public HeaderRowElement(HeaderRowData data) {
        this.data = data;
        this.elementId = null;
        this.horizontalMargin = 1;
        this.hidden = false;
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
        if (!(object instanceof HeaderRowElement)) return false;
        HeaderRowElement headerRowElement = (HeaderRowElement)object;
        if (!rbc.e(this.data, headerRowElement.data)) return false;
        if (!rbc.e(this.elementId, headerRowElement.elementId)) return false;
        if (this.horizontalMargin != headerRowElement.horizontalMargin) return false;
        if (this.hidden != headerRowElement.hidden) return false;
        return true;
    }

    /**
     * With the fixed fields the hash reduces to data hash times 29791 plus 1268, for example
     * 29791*1+1268 = 31059 for a data hash of 1.
     */
    @Override
    public final int hashCode() {
        int dataHash = this.data.hashCode();
        String id = this.elementId;
        int result = dataHash;
        int idHash = 0;
        if (id != null) {
            idHash = id.hashCode();
        }
        return ((result * 31 + idHash) * 31 + this.horizontalMargin) * 31 + Boolean.hashCode(this.hidden);
    }

    /**
     * The id, margin and hidden parts are written as a constant string instead of read from the
     * fields, so changing the constructor defaults means editing this literal as well.
     */
    @Override
    public final String toString() {
        HeaderRowData headerRowData = this.data;
        StringBuilder stringBuilder = new StringBuilder("HeaderRowElement(data=");
        stringBuilder.append((Object)headerRowData);
        stringBuilder.append(", id=null, horizontalMarginData=DEFAULT_HORIZONTAL_MARGIN, isHidden=false)");
        return stringBuilder.toString();
    }
}
