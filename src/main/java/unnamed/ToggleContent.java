/*
 * Wraps one call to TransitModeSummary as a two-argument lambda, passing on the stored state,
 * mode, enabled flag, action, visibility and icon. The changed argument it receives is unboxed and
 * ignored. Instead, the stored changed value with bit 0 set goes through updateChangedFlags, so a
 * stored 4 becomes 5 before the update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final LanguageInfo state;
    public final int mode;
    public final boolean enabled;
    public final Function1 onAction;
    public final boolean visible;
    public final Function0 icon;
    /**
     * Captured at construction; the value passed to invoke never replaces it.
     */
    public final int changed;

    public ToggleContent(LanguageInfo state, int mode, boolean enabled, Function1 onAction, boolean visible, Function0 icon, int changed) {
        this.state = state;
        this.mode = mode;
        this.enabled = enabled;
        this.onAction = onAction;
        this.visible = visible;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        LanguageInfo state = this.state;
        int mode = this.mode;
        boolean enabled = this.enabled;
        Function1 onAction = this.onAction;
        boolean visible = this.visible;
        int changed = this.changed;
        TranslationUtils.TransitModeSummary(state, mode, enabled, onAction, visible, icon, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
