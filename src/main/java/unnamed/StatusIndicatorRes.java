/*
 * Holds two ints, statusTitle and statusDrawable, as an immutable value: equals is true exactly
 * when both ints match, and toString prints both by name.
 */
package unnamed;

final class StatusIndicatorRes {
    public
      final int statusTitle;
    public
      final int statusDrawable;
    public StatusIndicatorRes(int statusTitle, int statusDrawable) {
        this.statusTitle = statusTitle;
        this.statusDrawable = statusDrawable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        else if (!(o instanceof StatusIndicatorRes))
            return false;
        else {
            StatusIndicatorRes res = (StatusIndicatorRes) o;
            if (statusTitle != res.statusTitle)
                return false;
            return statusDrawable == res.statusDrawable;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplying the first field by 31 before adding the second keeps swapped pairs apart:
        // (2, 5) hashes to 67 but (5, 2) to 157; overflow simply wraps.
        return (statusTitle * 31) + statusDrawable;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StatusIndicatorRes(statusTitle=");
        builder.append(statusTitle);
        builder.append(", statusDrawable=");
        builder.append(statusDrawable);
        builder.append(')');
        return builder.toString();
    }
}
