/*
 * Immutable pair of an icon size and an alignment code, with value equality. DEFAULT is size 0
 * with alignment 1.
 */
package unnamed;

public final class IconItemStyle {
    public static final IconItemStyle DEFAULT = new IconItemStyle(0, 1);
    public final int iconSize, alignment;

    public IconItemStyle(int iconSize, int alignment) {
        this.iconSize = iconSize;
        this.alignment = alignment;
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof IconItemStyle))
        return false;
    final IconItemStyle o = (IconItemStyle) that;
    if (iconSize != o.iconSize)
        return false;
    if (alignment != o.alignment)
        return false;
    return true;
    	}

    	@Override public int hashCode() {
    // Only alignment is passed through StringUtils.checkEnumValue, and iconSize is used as is.
    StringUtils.checkEnumValue(alignment);
    // The hash is iconSize * 31 + alignment, so DEFAULT hashes to 0 * 31 + 1 = 1.
    int hc = iconSize;
    return hc * 31 + alignment;
    	}

    	@Override public String toString() {
    return "IconItemStyleData(iconSize=" + iconSize + ", alignment=" + ElementFormatter.formatAlignment(alignment) + ")";
    	}
}
