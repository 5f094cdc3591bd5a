/*
 * Holds every argument of one TranslationPanel call so that, given a composer, it can make the
 * same call again. The constructor sets the fields once and nothing changes them. Each invoke
 * passes them through as they are, apart from the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs TranslationPanel with the captured language, click handlers, flags and defaults.
 */
public final class TranslationPanelRestart implements Function2 {
    public final LanguageInfo languageInfo;
    public final Function0 mainActionClick;
    public final Function0 downloadErrorClick;
    public final Function0 dismissRequest;
    public final Function0 closeClick;
    public final boolean shouldShowCheckMarkIcon;
    public final boolean downloadable;
    public final int changed;
    public final int defaults;

    public TranslationPanelRestart(LanguageInfo languageInfo, Function0 mainActionClick, Function0 downloadErrorClick,
            Function0 dismissRequest, Function0 closeClick, boolean shouldShowCheckMarkIcon, boolean downloadable,
            int changed, int defaults) {
        this.languageInfo = languageInfo;
        this.mainActionClick = mainActionClick;
        this.downloadErrorClick = downloadErrorClick;
        this.dismissRequest = dismissRequest;
        this.closeClick = closeClick;
        this.shouldShowCheckMarkIcon = shouldShowCheckMarkIcon;
        this.downloadable = downloadable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a Composer and the second a non-null Integer; otherwise the
        // casts throw before the panel is drawn.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is ignored. The captured flags are used with their low bit
        // set.
        TranslationUtils.TranslationPanel(this.languageInfo, this.mainActionClick, this.downloadErrorClick,
                this.dismissRequest, this.closeClick, this.shouldShowCheckMarkIcon, this.downloadable, composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        // The changed value reaches updateChangedFlags with its low bit on: a captured 6 goes in
        // as 7, and a captured 7 stays 7.
        return Unit.INSTANCE;
    }
}
