/*
 * Captures every argument of one TranslateComposables.AppFilterList call, and a replays that call
 * with the stored values on the composer it is given.
 */
package unnamed;

import java.util.List;

public final class ChipGroupContent implements raj {
    public final String title;
    public final List options;
    public final LanguageInfo selectedOptions;
    public final boolean enabled;
    public final raf onSelectionChange;
    public final qzu shape;
    public final int changed;
    public final int defaults;

    public ChipGroupContent(String title, List options, LanguageInfo selectedOptions, boolean enabled, raf onSelectionChange, qzu shape, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selectedOptions = selectedOptions;
        this.enabled = enabled;
        this.onSelectionChange = onSelectionChange;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bkq composer = (bkq) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in changed before it passes through bnc.f, and defaults goes unmodified.
        // The Integer argument is unboxed and then dropped, and the method always returns qwv.a.
        TranslateComposables.AppFilterList(this.title, this.options, this.selectedOptions, this.enabled, this.onSelectionChange, this.shape, composer, bnc.f(this.changed | 1), this.defaults);
        return qwv.a;
    }
}
