/*
 * Immutable element that carries only a SpaceSize; its id, horizontal margin and hidden flag are
 * fixed by the constructor to null, 1 and false. equals and hashCode still read all four fields,
 * and toString prints the fixed ones as literal text.
 */
package unnamed;

public final class VerticalSpaceElement implements ElementItem {
    public final SpaceSize dimension;
    private final String elementId;
    private final int horizontalMargin;
    private final boolean hidden;

    /**
     * The only constructor, so getElementId is always null, getHorizontalMargin always 1 and
     * isHidden always false.
     */
    public VerticalSpaceElement(SpaceSize dimension) {
        this.dimension = dimension;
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

    /**
     * dimension is compared by reference, so two distinct but equal SpaceSize objects make the
     * elements unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VerticalSpaceElement)) return false;
        VerticalSpaceElement verticalSpaceElement = (VerticalSpaceElement)object;
        if (this.dimension != verticalSpaceElement.dimension) return false;
        if (!rbc.e(this.elementId, verticalSpaceElement.elementId)) return false;
        if (this.horizontalMargin != verticalSpaceElement.horizontalMargin) return false;
        if (this.hidden != verticalSpaceElement.hidden) return false;
        return true;
    }

    /**
     * With the fixed fields this reduces to dimension hash times 29791 plus 1268.
     */
    @Override
    public final int hashCode() {
        int dimensionHash = this.dimension.hashCode();
        String id = this.elementId;
        int result = dimensionHash;
        int idHash = 0;
        if (id != null) {
            idHash = id.hashCode();
        }
        return ((result * 31 + idHash) * 31 + this.horizontalMargin) * 31 + Boolean.hashCode(this.hidden);
    }

    /**
     * Id, margin and hidden come from a constant string, not the fields, so changing the
     * constructor defaults means editing it too.
     */
    @Override
    public final String toString() {
        SpaceSize spaceSize = this.dimension;
        StringBuilder stringBuilder = new StringBuilder("VerticalSpace(dimension=");
        stringBuilder.append((Object)spaceSize);
        stringBuilder.append(", id=null, horizontalMarginData=DEFAULT_HORIZONTAL_MARGIN, isHidden=false)");
        return stringBuilder.toString();
    }
}
