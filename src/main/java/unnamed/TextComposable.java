package unnamed;

/**
 * Calls ChargingSettingsUtils.showLabelWithColor with the captured text and long style when
 * invoked. flags is ORed with 1 before bnc.f, so 4 becomes 5, and maxLines is passed last
 * unchanged.
 */
public final class TextComposable implements raj {
    public final String text;
    public final long style;
    public final int flags;
    public final int maxLines;

    public TextComposable(String text, long style, int flags, int maxLines) {
        this.text = text;
        this.style = style;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        bkq $composer = (bkq)p0;
        ((Integer)p1).intValue();
        ChargingSettingsUtils.showLabelWithColor(this.text, this.style, $composer, bnc.f(this.flags | 1), this.maxLines);
        return qwv.a;
    }
}
