/*
 * Immutable element holding a CharSequence text and an int alignment code next to the element id,
 * horizontal margin code and hidden flag returned through ElementItem. The constructor assigns all
 * five unchecked; equals, hashCode and toString each cover the same five fields in the same order,
 * with toString printing alignment and margin by the names ElementFormatter gives them.
 */
package unnamed;

public final class TitleElement implements ElementItem {


    public final CharSequence text;

    public final int alignment;
    private final String elementId;
    private final int horizontalMargin;
    private final boolean hidden;


    /**
     * text must be non-null or hashCode throws; elementId may be null.
     */
    public TitleElement(CharSequence text, int alignment, String elementId,int horizontalMargin, boolean hidden) {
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
     * Compares text, alignment, id, margin and hidden in turn, returning false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TitleElement)) return false;
        TitleElement titleElement = (TitleElement)object;
        if (!rbc.e(this.text, titleElement.text)) return false;
        if (this.alignment != titleElement.alignment) return false;
        if (!rbc.e(this.elementId, titleElement.elementId)) return false;
        if (this.horizontalMargin != titleElement.horizontalMargin) return false;
        if (this.hidden != titleElement.hidden) return false;
        return true;
    }

    /**
     * Example: text hash 2, alignment 1, null id, margin 1, hidden gives
     * (((2*31+1)*31+0)*31+1)*31+1231 = 1878095. The text part is the concrete CharSequence's own
     * hashCode, content-based for String but identity-based for a StringBuilder.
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
        // Both int codes are converted to names.
        String alignmentName = ElementFormatter.formatAlignment(align);
        String marginName = ElementFormatter.formatHorizontalMargin(margin);
        StringBuilder stringBuilder = new StringBuilder("Title(text=");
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
