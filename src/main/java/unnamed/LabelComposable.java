package unnamed;

/**
 * Stores all seventeen arguments of ChargingSettingsUtils.showSettingsRow and, when invoked, calls
 * it with them plus the composer. The invocation's integer argument is unboxed but ignored.
 */
public final class LabelComposable implements raj {
    public final String label;
    public final raj icon;
    public final String contentDescription;
    public final int iconSize;
    public final qzu onClick;
    /**
     * selected is a boxed Boolean, so null is stored and forwarded unchanged.
     */
    public final Boolean selected;
    public final raf onValueChange;
    public final raj leadingSlot;
    public final raj trailingSlot;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean enabled;
    /**
     * The two colour values are plain longs, forwarded without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public LabelComposable(String label, raj icon, String contentDescription, int iconSize, qzu onClick, Boolean selected, raf onValueChange, raj leadingSlot, raj trailingSlot, float horizontalPadding, float verticalPadding, boolean enabled, long containerColor, long contentColor, int changed, int changed1, int defaultFlags) {
        this.label = label;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        bkq $composer = (bkq)p0;
        ((Integer)p1).intValue();
        // Only the first change set gets bit 0 forced on; for example, changed 0 reaches bnc.f as
        // 1.
        ChargingSettingsUtils.showSettingsRow(this.label, this.icon, this.contentDescription, this.iconSize, this.onClick, this.selected, this.onValueChange, this.leadingSlot, this.trailingSlot, this.horizontalPadding, this.verticalPadding, this.enabled, this.containerColor, this.contentColor, $composer, bnc.f(this.changed | 1), bnc.f(this.changed1), this.defaultFlags);
        return qwv.a;
    }
}
