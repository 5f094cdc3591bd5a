/*
 * Immutable element holding a CharSequence text and an int alignment code alongside the element
 * id, horizontal margin code and hidden flag exposed through ElementItem. The constructor stores
 * all five unchecked; equals, hashCode and toString each cover the same five fields in the same
 * order, and toString prints both int codes by name through ElementFormatter.
 */
package unnamed;

public final class HeadingElement implements ElementItem {
    public final CharSequence text;

    public final int alignment;
    private final String elementId;
    private final int horizontalMargin;
    private final boolean hidden;

    /**
     * text must be non-null for hashCode; elementId may be null.
     */
    public HeadingElement(CharSequence text, int alignment, String elementId, int horizontalMargin, boolean hidden) {
        this.text = text;
        this.alignment = alignment;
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
     * Text is compared first, then alignment, id, margin and hidden, stopping at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HeadingElement)) return false;
        HeadingElement headingElement = (HeadingElement)object;
        if (!rbc.e(this.text, headingElement.text)) return false;
        if (this.alignment != headingElement.alignment) return false;
        if (!rbc.e(this.elementId, headingElement.elementId)) return false;
        if (this.horizontalMargin != headingElement.horizontalMargin) return false;
        if (this.hidden != headingElement.hidden) return false;
        return true;
    }

    /**
     * Five-field fold with multiplier 31; text hash 2, alignment 1, null id, margin 1 and hidden
     * gives (((2*31+1)*31+0)*31+1)*31+1231 = 60544*31+1231 = 1878095. The text part uses the
     * concrete CharSequence's hashCode, which for a StringBuilder is identity-based rather than
     * content-based.
     */
    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        int align = this.alignment;
        String id = this.elementId;
        int result = textHash;
        int idHash = 0;
        if (id != null) {
            idHash = id.hashCode();
        }
        return (((result * 31 + align) * 31 + idHash) * 31 + this.horizontalMargin) * 31
                + Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.text;
        int align = this.alignment;
        String id = this.elementId;
        int margin = this.horizontalMargin;
        boolean isHidden = this.hidden;
        // Both int codes are turned into names before being appended.
        String alignmentName = ElementFormatter.formatAlignment(align);
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("Heading(text=");
        stringBuilder.append((Object)charSequence);
        stringBuilder.append(", alignment=");
        stringBuilder.append(alignmentName);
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
