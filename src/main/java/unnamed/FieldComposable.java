package unnamed;

/**
 * Captures every argument of ChargingSettingsUtils.showOptimizationItem and, when invoked with a
 * composer, calls that method with the same values. The second invocation argument is unboxed as
 * an Integer, which throws if it is not one, but its value is not used.
 */
public final class FieldComposable implements raj {
    public final String title;
    public final qzu onClick;
    public final boolean enabled;
    public final boolean selected;
    public final raf onSelectedChange;
    public final String subtitle;
    public final raf onSubtitleChange;
    public final String trailingText;
    public final raj content;
    public final HeaderData dataSource;
    public final rak itemContent;
    /**
     * changed and changed1 pass through bnc.f before being forwarded, while defaultFlags is
     * forwarded as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public FieldComposable(String title, qzu onClick, boolean enabled, boolean selected, raf onSelectedChange, String subtitle, raf onSubtitleChange, String trailingText, raj content, HeaderData dataSource, rak itemContent, int changed, int changed1, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.trailingText = trailingText;
        this.content = content;
        this.dataSource = dataSource;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        bkq $composer = (bkq)p0;
        ((Integer)p1).intValue();
        // changed is ORed with 1 before bnc.f, so bit 0 is set: 6 becomes 7, and 7 stays 7.
        // changed1 goes through bnc.f without that bit.
        ChargingSettingsUtils.showOptimizationItem(this.title, this.onClick, this.enabled, this.selected, this.onSelectedChange, this.subtitle, this.onSubtitleChange, this.trailingText, this.content, this.dataSource, this.itemContent, $composer, bnc.f(this.changed | 1), bnc.f(this.changed1), this.defaultFlags);
        return qwv.a;
    }
}
