/*
 * Captures the arguments of one ClickableIconRow call so it can be rerun with the same modifier,
 * size, leading and trailing content and flags; invoke supplies the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final int changed;

    public SizedLayoutLambda(Modifier modifier, float size, Function2 leadingContent, Function2 trailingContent, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The incoming changed value is unboxed and then unused; the stored flags with bit 0 set
        // pass through updateChangedFlags instead.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        TransitModeUtils.ClickableIconRow(this.modifier, this.size, this.leadingContent, this.trailingContent, composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
