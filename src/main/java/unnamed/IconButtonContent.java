/*
 * Adapts two composable calls to a two-argument lambda, chosen by variant: non-zero draws
 * StatusIcon from an ImageVector and IconTint, zero draws ToggleRow from a String and Function1.
 * The changed value passed in is unboxed but unused; the stored flags with bit 0 forced on become
 * the changed flags. Fields are typed Object so that both constructors fit, and the casts in
 * invoke throw ClassCastException if variant does not match the constructor used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    private final int variant;
    public final Object icon;
    public final Object action;
    public final boolean enabled;
    public final int flags;

    public IconButtonContent(ImageVector icon, IconTint action, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (variant != 0) {
            Composer composer = (Composer) object;
            ((Integer) object2).intValue();
            int flags = this.flags;
            boolean enabled = this.enabled;
            Object action = this.action;
            TransitModeUtils.StatusIcon((ImageVector) icon, (IconTint) action, enabled, composer, ComposeUtils.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int flags = this.flags;
        Object action = this.action;
        boolean enabled = this.enabled;
        TransitModeUtils.ToggleRow((String) icon, enabled, (Function1) action, composer, ComposeUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    public IconButtonContent(String icon, boolean enabled, Function1 action, int flags, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }
}
