/*
 * Immutable style triple of alignment, background and corner-radius codes, held as ints and turned
 * into names only by toString. The three-argument constructor checks its codes, while the other
 * constructors derive codes from a defaults mask. DEFAULT comes from the no-argument path and ends
 * up as alignment 2, background 2, radius 1.
 */
package unnamed;

public final class ConsentContainerStyle {
    public static final ConsentContainerStyle DEFAULT = new ConsentContainerStyle();
    public final int containerAlignment, containerBackground, cornerRadius;

    public ConsentContainerStyle(int containerAlignment, int containerBackground, int cornerRadius) {
    	// A zero alignment or background is rejected with a NullPointerException, and cornerRadius
    	// has no such check.
    	if (containerAlignment == 0 || containerBackground == 0)
    		throw null;
        this.containerAlignment = containerAlignment;
        this.containerBackground = containerBackground;
        this.cornerRadius = cornerRadius;
    	}

    public ConsentContainerStyle() {
            // Mask 7 sets bits 0 and 1, so alignment becomes 2, the background becomes 2 in place
            // of the passed 0, and the radius is 1.
            this(0, 7);
    	}

    // Bit 0 of defaultsMask selects the default alignment, bit 1 the default background.
    public ConsentContainerStyle(int containerBackground, int defaultsMask) {
            // A mask without bit 0 yields alignment 0, which the delegated constructor rejects,
            // and a clear bit 1 with a zero background is rejected the same way.
            this(1 != (defaultsMask & 1) ? 0 : 2, ((defaultsMask & 2) != 0 ? 2 : containerBackground), 1);
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof ConsentContainerStyle))
        return false;
    final ConsentContainerStyle o = (ConsentContainerStyle) that;
    if (containerAlignment != o.containerAlignment)
        return false;
    if (containerBackground != o.containerBackground)
        return false;
    if (cornerRadius != o.cornerRadius)
        return false;
    return true;
    	}

    	@Override public int hashCode() {
    StringUtils.checkEnumValue(containerAlignment);
    StringUtils.checkEnumValue(containerBackground);
    StringUtils.checkEnumValue(cornerRadius);
    // Computed as (alignment * 31 + background) * 31 + radius, so DEFAULT hashes to (2 * 31 + 2) *
    // 31 + 1 = 1985.
    int hc = containerAlignment;
    hc = hc * 31 + containerBackground;
    return hc * 31 + cornerRadius;
    	}

    	@Override public String toString() {
    // Codes outside the listed ones fall to the last name in each chain. For example, background
    // 10 prints BACKGROUND_GRADIENT_OUTLINED, and any alignment other than 1 prints
    // ALIGNMENT_ALIGNED.
    return "ConsentContainerStyleData(containerAlignment=" + (containerAlignment != 1 ? "ALIGNMENT_ALIGNED" : "ALIGNMENT_STICKS_OUT") + ", containerBackground=" + (containerBackground != 1 ? (containerBackground != 2 ? (containerBackground != 3 ? (containerBackground != 4 ? (containerBackground != 5 ? (containerBackground != 6 ? (containerBackground != 7 ? (containerBackground != 8 ? (containerBackground != 9 ? "BACKGROUND_GRADIENT_OUTLINED" : "BACKGROUND_ERROR") : "BACKGROUND_WARNING") : "BACKGROUND_TERTIARY") : "BACKGROUND_SECONDARY") : "BACKGROUND_PRIMARY") : "BACKGROUND_SURFACE") : "BACKGROUND_FILLED") : "BACKGROUND_OUTLINED") : "BACKGROUND_EMPTY") + ", cornerRadius=" + (cornerRadius != 1 ? (cornerRadius != 2 ? (cornerRadius != 3 ? "RADIUS_EXTRA_LARGE_INCREASED" : "RADIUS_LARGE") : "RADIUS_MEDIUM") : "RADIUS_UNSPECIFIED") + ")";
    	}
}
