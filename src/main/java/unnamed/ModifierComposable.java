package unnamed;

/**
 * Captures the arguments of ChargingSettingsUtils.showOptimizationToggle and calls it with them
 * when invoked, passing the composer from the invocation.
 */
public final class ModifierComposable implements raj {
    public final boolean enabled;
    public final raf onClick;
    public final bwm modifier;
    public final boolean selected;
    public final int flags;
    public final int extra;

    public ModifierComposable(boolean enabled, raf onClick, bwm modifier, boolean selected, int flags, int extra) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        bkq $composer = (bkq)p0;
        ((Integer)p1).intValue();
        // flags is ORed with 1 before bnc.f, so 0 is sent as bnc.f(1), and extra goes through
        // unchanged.
        ChargingSettingsUtils.showOptimizationToggle(this.enabled, this.onClick, this.modifier, this.selected, $composer, bnc.f(this.flags | 1), this.extra);
        return qwv.a;
    }
}
