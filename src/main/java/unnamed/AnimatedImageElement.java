/*
 * Immutable value that pairs an AnimatedImageData with the element id, horizontal margin code and
 * hidden flag returned by the ElementItem getters. The constructor stores all four unchecked, and
 * equals, hashCode and toString each read all four, so a new field must go into all three for
 * equal instances to keep equal hashes.
 */
package unnamed;

public final class AnimatedImageElement implements ElementItem {
    private final boolean hidden;
    private final int horizontalMargin;
    public final AnimatedImageData data;
    private final String elementId;

    /**
     * Nothing is validated: a null elementId is handled by every method below, but a null data
     * makes hashCode throw NullPointerException.
     */
    public AnimatedImageElement(AnimatedImageData data, String elementId, int horizontalMargin, boolean hidden) {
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
        if (!(object instanceof AnimatedImageElement)) return false;
        AnimatedImageElement animatedImageElement = (AnimatedImageElement)object;
        if (!rbc.e(this.data, animatedImageElement.data)) return false;
        if (!rbc.e(this.elementId, animatedImageElement.elementId)) return false;
        if (this.horizontalMargin != animatedImageElement.horizontalMargin) return false;
        if (this.hidden != animatedImageElement.hidden) return false;
        return true;
    }

    /**
     * Folds data, id, margin and hidden with multiplier 31; for data hash 1, null id, margin 1 and
     * not hidden it gives ((1*31+0)*31+1)*31+1237 = 31059, since Boolean.hashCode is 1237 for
     * false and 1231 for true; larger results wrap on int overflow.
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
        AnimatedImageData animatedImageData = this.data;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // The margin int is printed through ElementFormatter instead of as a raw number.
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("AnimatedImage(data=");
        stringBuilder.append((Object)animatedImageData);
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
