/*
 * Immutable value pairing an ImageData with the element id, horizontal margin code and hidden flag
 * that ElementItem returns. The constructor only assigns the four fields; equals, hashCode and
 * toString all read those same four, so a field added later must be added to each to keep equal
 * objects hashing the same.
 */
package unnamed;

public final class ImageElement implements ElementItem {
    private final boolean hidden;
    private final int horizontalMargin;
    public final ImageData data;
    private final String elementId;

    /**
     * A null elementId is handled by every method; a null data makes hashCode throw.
     */
    public ImageElement(ImageData data, String elementId, int horizontalMargin, boolean hidden) {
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


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ImageElement)) return false;
        ImageElement imageElement = (ImageElement)object;
        if (!rbc.e(this.data, imageElement.data)) return false;
        if (!rbc.e(this.elementId, imageElement.elementId)) return false;
        if (this.horizontalMargin != imageElement.horizontalMargin) return false;
        if (this.hidden != imageElement.hidden) return false;
        return true;
    }

    /**
     * Example: data hash 1, null id, margin 0, hidden gives ((1*31+0)*31+0)*31+1231 = 31022;
     * overflow wraps silently.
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
        ImageData imageData = this.data;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // Margin is printed as the name ElementFormatter gives it.
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("Image(data=");
        stringBuilder.append((Object)imageData);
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
