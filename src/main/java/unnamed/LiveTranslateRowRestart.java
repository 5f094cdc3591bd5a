/*
 * Holds the row's arguments so that a later call carrying only a composer can build the same row
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs LiveTranslateRow with the captured click handlers, texts and size.
 */
public final class LiveTranslateRowRestart implements Function2 {
    public final Function0 primaryClick;
    public final Function0 dismissRequest;
    public final String title;
    public final String summary;
    public final long sizeBytes;
    /**
     * The changed flags of the first call; these are reused instead of the flags that invoke
     * receives.
     */
    public final int changed;

    public LiveTranslateRowRestart(Function0 primaryClick, Function0 dismissRequest, String title, String summary,
            long sizeBytes, int changed) {
        this.primaryClick = primaryClick;
        this.dismissRequest = dismissRequest;
        this.title = title;
        this.summary = summary;
        this.sizeBytes = sizeBytes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming flag argument is unboxed but not used. Instead, the stored flags, with bit
        // 0 set by the OR, go through ComposeUtils.updateChangedFlags before they reach the row.
        TranslationUtils.LiveTranslateRow(this.primaryClick, this.dismissRequest, this.title, this.summary,
                this.sizeBytes, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
