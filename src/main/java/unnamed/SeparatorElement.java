/*
 * Immutable element that carries no payload, only the element id, horizontal margin code and
 * hidden flag exposed through ElementItem. A second, no-argument constructor fills these with
 * null, 1 and false; equals, hashCode and toString read the same three fields.
 */
package unnamed;

public final class SeparatorElement implements ElementItem {
    private final String elementId;
    private final int horizontalMargin;
    private final boolean hidden;

    /**
     * elementId may be null; all three methods below handle it.
     */
    public SeparatorElement(String elementId, int horizontalMargin, boolean hidden) {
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
        if (!(object instanceof SeparatorElement)) return false;
        SeparatorElement separatorElement = (SeparatorElement)object;
        if (!rbc.e(this.elementId, separatorElement.elementId)) return false;
        if (this.horizontalMargin != separatorElement.horizontalMargin) return false;
        if (this.hidden != separatorElement.hidden) return false;
        return true;
    }

    /**
     * Three-field fold: null id, margin 1, not hidden gives (0*31+1)*31+1237 = 1268.
     */
    @Override
    public final int hashCode() {
        String id = this.elementId;
        int result = (id != null ? id.hashCode() : 0) * 31;
        return (result + this.horizontalMargin) * 31 + Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // Margin printed by name through ElementFormatter.
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("Separator(id=");
        stringBuilder.append(id);
        stringBuilder.append(", horizontalMarginData=");
        stringBuilder.append(marginName);
        stringBuilder.append(", isHidden=");
        stringBuilder.append(isHidden);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Delegates with a null id, margin 1 and hidden false.
     */
    public SeparatorElement() {
        this(null, 1, false);
    }
}
