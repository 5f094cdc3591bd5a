/*
 * Immutable value wrapping a ConsentContainerData with the element id, horizontal margin code and
 * hidden flag that ElementItem reads. All four are set once in the constructor; equals, hashCode
 * and toString read the same four fields, so any change to the field set has to be mirrored in
 * each of them.
 */
package unnamed;

public final class ContainerElement implements ElementItem {
    private final boolean hidden;
    private final int horizontalMargin;
    public final ConsentContainerData data;
    private final String elementId;

    /**
     * Stored without checks; a null data is accepted here but later makes hashCode throw, whereas
     * a null elementId hashes as 0.
     */
    public ContainerElement(ConsentContainerData data, String elementId, int horizontalMargin, boolean hidden) {
        this.data = data;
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
     * Returns false at the first differing field, checking data, then id, margin and hidden.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ContainerElement)) return false;
        ContainerElement containerElement = (ContainerElement)object;
        if (!rbc.e(this.data, containerElement.data)) return false;
        if (!rbc.e(this.elementId, containerElement.elementId)) return false;
        if (this.horizontalMargin != containerElement.horizontalMargin) return false;
        if (this.hidden != containerElement.hidden) return false;
        return true;
    }

    /**
     * Example: data hash 5, null id, margin 2, not hidden gives ((5*31+0)*31+2)*31+1237 =
     * 4807*31+1237 = 150254.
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

    @Override
    public final String toString() {
        ConsentContainerData consentContainerData = this.data;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("Container(data=");
        stringBuilder.append((Object)consentContainerData);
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
