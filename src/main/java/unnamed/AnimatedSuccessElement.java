/*
 * Immutable value that pairs an AnimatedSuccessData with the element id, horizontal margin code
 * and hidden flag that the ElementItem getters hand out. The constructor stores the four arguments
 * unchecked, and equals, hashCode and toString all cover the same four fields, which keeps equal
 * instances hashing alike as long as any added field joins all three.
 */
package unnamed;

public final class AnimatedSuccessElement implements ElementItem {
    public final AnimatedSuccessData data;
    private final String elementId;
    private final int horizontalMargin;
    private final boolean hidden;

    /**
     * A null elementId is tolerated everywhere below; a null data is stored too but makes hashCode
     * throw.
     */
    public AnimatedSuccessElement(AnimatedSuccessData data, String elementId, int horizontalMargin, boolean hidden) {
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
        if (!(object instanceof AnimatedSuccessElement)) return false;
        AnimatedSuccessElement animatedSuccessElement = (AnimatedSuccessElement)object;
        if (!rbc.e(this.data, animatedSuccessElement.data)) return false;
        if (!rbc.e(this.elementId, animatedSuccessElement.elementId)) return false;
        if (this.horizontalMargin != animatedSuccessElement.horizontalMargin) return false;
        if (this.hidden != animatedSuccessElement.hidden) return false;
        return true;
    }

    /**
     * Same 31-based fold as the other elements: data hash 1, null id, margin 0 and hidden gives
     * ((1*31+0)*31+0)*31+1231 = 31022.
     */
    @Override
    public final int hashCode() {
        int dataHash = this.data.hashCode();
        String id = this.elementId;
        int idHash = 0;
        if (id != null) {
            idHash = id.hashCode();
        }
        return ((dataHash * 31 + idHash) * 31 + this.horizontalMargin) * 31
                + Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        AnimatedSuccessData animatedSuccessElementData = this.data;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        // This label names the class and field in full, unlike the shorter prefixes of the sibling
        // elements.
        StringBuilder stringBuilder = new StringBuilder("AnimatedSuccessElement(animatedSuccessElementData=");
        stringBuilder.append((Object)animatedSuccessElementData);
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
