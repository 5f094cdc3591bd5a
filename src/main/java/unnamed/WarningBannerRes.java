/*
 * Immutable bundle of three ints, two fixed button ints and a BannerTone, compared by value across
 * all six fields and printed by name in toString.
 */
package unnamed;

final class WarningBannerRes {
    public
      final int title;
    public
      final int summary;
    public
      final int icon;
    private
      final int positiveBtnText;
    private
      final int positiveBtnLink;
    public
      final BannerTone warningLevel;
    /**
     * getClass() rejects a null warningLevel with NullPointerException. The two positive-button
     * fields are constants set only here, so every instance shares them and equality in practice
     * depends on title, summary, icon and warningLevel.
     */
    public WarningBannerRes(int title, int summary, int icon, BannerTone warningLevel) {
        warningLevel.getClass();
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        positiveBtnText = 2132017280;
        positiveBtnLink = 2132018443;
        this.warningLevel = warningLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        else if (!(o instanceof WarningBannerRes))
            return false;
        else {
            WarningBannerRes res = (WarningBannerRes) o;
            if (title != res.title)
                return false;
            else if (summary != res.summary)
                return false;
            else if (icon != res.icon)
                return false;
            else if (positiveBtnText != res.positiveBtnText)
                return false;
            else if (positiveBtnLink != res.positiveBtnLink)
                return false;
            // warningLevel is compared by reference with ==, not by equals.
            return warningLevel == res.warningLevel;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with a multiplier of 31; for example title 1
        // and summary 2 give 1*31+2 = 33 before icon is folded in. Overflow wraps.
        return ((((((((title * 31) + summary) * 31) + icon) * 31) + positiveBtnText) * 31) + positiveBtnLink) * 31 + warningLevel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WarningBannerRes(title=");
        builder.append(title);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", positiveBtnText=");
        builder.append(positiveBtnText);
        builder.append(", positiveBtnLink=");
        builder.append(positiveBtnLink);
        builder.append(", warningLevel=");
        builder.append(warningLevel);
        builder.append(')');
        return builder.toString();
    }
}
