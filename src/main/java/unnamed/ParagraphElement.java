/*
 * Immutable element holding a CharSequence text and an int alignment code plus the element id,
 * horizontal margin code and hidden flag read through ElementItem. Every field is set once by the
 * constructor; equals compares all five in order, hashCode folds them in that same order, and
 * toString prints the alignment and margin by name through ElementFormatter.
 */
package unnamed;

public final class ParagraphElement implements ElementItem {
    public final CharSequence text;
    public final int alignment;
    private final String elementId;

    private final int horizontalMargin;

    private final boolean hidden;

    /**
     * Stored unchecked; text must be non-null or hashCode throws, while elementId may be null.
     */
    public ParagraphElement(CharSequence text, int alignment, String elementId, int horizontalMargin, boolean hidden) {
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
     * Returns false at the first differing field: text, alignment, id, margin, then hidden.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParagraphElement)) return false;
        ParagraphElement paragraphElement = (ParagraphElement)object;
        if (!rbc.e(this.text, paragraphElement.text)) return false;
        if (this.alignment != paragraphElement.alignment) return false;
        if (!rbc.e(this.elementId, paragraphElement.elementId)) return false;
        if (this.horizontalMargin != paragraphElement.horizontalMargin) return false;
        if (this.hidden != paragraphElement.hidden) return false;
        return true;
    }

    /**
     * Example: text hash 2, alignment 1, null id, margin 1, hidden gives
     * (((2*31+1)*31+0)*31+1)*31+1231 = 1878095. Because the text part comes from the concrete
     * CharSequence's own hashCode, a String hashes by content but a StringBuilder by identity.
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
        // Both codes are shown as names, not ints.
        String alignmentName = ElementFormatter.formatAlignment(align);
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("Paragraph(text=");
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
