/*
 * Captures the arguments of one LanguageRowItem call (language, index, selected flag and click
 * handler) so it can be rerun with a given composer and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateItemComposable implements Function2 {
    public final LanguageInfo language;
    public final int index;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public UpdateItemComposable(LanguageInfo language, int index, boolean selected, Function0 onClick, int changed) {
        this.language = language;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The incoming changed value is unboxed and then unused; the stored flags with bit 0 set
        // pass through updateChangedFlags instead.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        TranslationUtils.LanguageRowItem(this.language, this.index, this.selected, this.onClick, composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
