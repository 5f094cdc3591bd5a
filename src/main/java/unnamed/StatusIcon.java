/*
 * Value pair of an image resource id and its content description, with equality and a hash built
 * from both fields.
 */
package unnamed;

public final class StatusIcon {
    public final int imageViewRes;
    public final String statusContentDescription;

    public StatusIcon(int i, String str) {
        // getClass throws NullPointerException for a null description, so the final field is never
        // null and equals, hashCode and toString can use it directly.
        str.getClass();
        this.imageViewRes = i;
        this.statusContentDescription = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusIcon)) {
            return false;
        }
        StatusIcon statusIcon = (StatusIcon) obj;
        if (this.imageViewRes != statusIcon.imageViewRes) {
            return false;
        }
        if (!LangUtils.areEqual(this.statusContentDescription, statusIcon.statusContentDescription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id times 31 plus description hash, over the same two fields equals compares.
        return (this.imageViewRes * 31) + this.statusContentDescription.hashCode();
    }

    public final String toString() {
        return "StatusIcon(imageViewRes=" + this.imageViewRes + ", statusContentDescription=" + this.statusContentDescription + ")";
    }
}
