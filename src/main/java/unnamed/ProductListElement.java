/*
 * Immutable value pairing a ProductListData with the element id, horizontal margin code and hidden
 * flag returned by the ElementItem getters. The constructor stores the four arguments unchecked,
 * and equals, hashCode and toString each read all four fields in the same order, so any new field
 * must be added to all three.
 */
package unnamed;

public final class ProductListElement implements ElementItem {
    private final boolean hidden;
    private final int horizontalMargin;
    public final ProductListData listData;
    private final String elementId;

    /**
     * listData must be non-null for hashCode; a null elementId hashes as 0.
     */
    public ProductListElement(ProductListData listData, String elementId, int horizontalMargin, boolean hidden) {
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

    /**
     * Checks listData, id, margin and hidden in that order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProductListElement)) return false;
        ProductListElement productListElement = (ProductListElement)object;
        if (!rbc.e(this.listData, productListElement.listData)) return false;
        if (!rbc.e(this.elementId, productListElement.elementId)) return false;
        if (this.horizontalMargin != productListElement.horizontalMargin) return false;
        if (this.hidden != productListElement.hidden) return false;
        return true;
    }

    /**
     * Example: list hash 5, null id, margin 2, not hidden: ((5*31+0)*31+2)*31+1237 = 150254.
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
        ProductListData productListData = this.listData;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // Margin printed by name through ElementFormatter.
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("ProductList(listData=");
        stringBuilder.append((Object)productListData);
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
