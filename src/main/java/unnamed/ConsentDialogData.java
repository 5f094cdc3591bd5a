/*
 * Immutable description of a consent dialog: title, element list, optional close button, optional
 * footer and an int presentation style. equals compares all five fields in order and stops at the
 * first mismatch. toString names the presentation style through ElementFormatter.
 */
package unnamed;

import java.util.List;

public final class ConsentDialogData {

    public final CharSequence title;
    public final List elements;
    public final ConsentDialogButtonData closeButton;
    /**
     * Private, yet still part of equals, hashCode and toString.
     */
    private final ConsentFooter footer;
    public final int presentationStyle;

    public ConsentDialogData(
            final CharSequence title,
            final List elements,
            final ConsentDialogButtonData closeButton,
            final ConsentFooter footer,
            final int presentationStyle
    ) {
        super();
        this.title = title;
        this.elements = elements;
        this.closeButton = closeButton;
        this.footer = footer;
        this.presentationStyle = presentationStyle;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ConsentDialogData)) {
                return false;
            }

            if (!rbc.e(this.title, ((ConsentDialogData) other).title)) {
                return false;
            }

            if (!rbc.e(this.elements, ((ConsentDialogData) other).elements)) {
                return false;
            }

            if (!rbc.e(this.closeButton, ((ConsentDialogData) other).closeButton)) {
                return false;
            }

            if (!rbc.e(this.footer, ((ConsentDialogData) other).footer)) {
                return false;
            }

            if (this.presentationStyle != ((ConsentDialogData) other).presentationStyle) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // title and elements must be non-null; closeButton and footer hash as 0 when null.
        int result = this.title.hashCode();
        result = result * 31 + this.elements.hashCode();
        int fieldHash;
        if (this.closeButton == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.closeButton.hashCode();
        }

        result = (result * 31 + fieldHash) * 31;
        if (this.footer != null) {
            fieldHash = this.footer.hashCode();
        } else {
            fieldHash = 0;
        }

        // Trace with title hash t, elements hash e, both optional fields null and style s: the
        // result is (t * 31 + e) * 31 * 31 * 31 + s.
        result = (result + fieldHash) * 31;
        final int style = this.presentationStyle;
        CommonUtils.hashStyle(style);
        return result + style;
    }

    @Override
    public final String toString() {
        return "ConsentDialogData(title=" + title + ", elements=" + elements + ", closeButton=" + closeButton + ", footer=" + footer + ", presentationStyle=" + ElementFormatter.presentationStyleName(this.presentationStyle) + ")";
    }

    public ConsentDialogData() {
        // The no-argument form uses an empty title, qxn.a_2 elements, no close button or footer,
        // and presentation style 1.
        this("", qxn.a_2, (ConsentDialogButtonData) null, (ConsentFooter) null, 1);
    }
}
