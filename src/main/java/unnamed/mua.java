/*
 * Captures every argument of one MainScreen call plus its three changed masks in immutable fields,
 * so each time a() runs it replays the same call. a() expects a composer and a boxed int. The int
 * is only unboxed, and the composer is inserted between onDoneClick and the masks. All three masks
 * go through bnc.f, and only the first has bit 0 forced on.
 */
package unnamed;

/**
 * MainScreen's restart lambda (TranslateScreen.MainScreen): when its scope recomposes it runs
 * MainScreen again with the arguments of the original call and that call's changed ints, the first
 * with bit 0 set so that the body runs.
 */
public final class mua implements raj {
    private final bwm modifier;
    private final TranslateUiState uiState;
    private final raf onToggleChange;
    private final raf onLanguageClick;
    private final raf onLanguageRemove;
    private final raf onLanguageMoveUp;
    private final raf onLanguageMoveDown;
    private final raj onLanguageReorder;
    private final raf onModelDownload;
    private final raf onModelDelete;
    private final raf onModelCancel;
    private final qzu onUpdateClick;
    private final raf onLinkClick;
    private final qzu onRetryClick;
    private final qzu onCancelClick;
    private final qzu onRestartClick;
    private final qzu onDismissClick;
    private final raf onDownloadClick;
    private final qzu onAddLanguageClick;
    private final raf onLearnMoreClick;
    private final qzu onBackClick;
    private final qzu onSettingsClick;
    private final raf onTranslateToClick;
    private final raf onTranslateSelected;
    private final qzu onNavigateUp;
    private final raf onAddLanguageSelected;
    private final qzu onDoneClick;
    /**
     * Kept exactly as the original call passed them. At replay only the first gets bit 0 added:
     * for example, changed 0b110 is replayed as 0b111, while changed1 and changed2 pass through
     * unchanged.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    /**
     * The parameter order mirrors MainScreen's order without the composer. Because many neighbours
     * share a type (raf or qzu), swapping two of them would still compile but would wire a click
     * to the wrong handler.
     */
    public mua(bwm modifier, TranslateUiState uiState, raf onToggleChange, raf onLanguageClick, raf onLanguageRemove,
            raf onLanguageMoveUp, raf onLanguageMoveDown, raj onLanguageReorder, raf onModelDownload, raf onModelDelete,
            raf onModelCancel, qzu onUpdateClick, raf onLinkClick, qzu onRetryClick, qzu onCancelClick, qzu onRestartClick,
            qzu onDismissClick, raf onDownloadClick, qzu onAddLanguageClick, raf onLearnMoreClick, qzu onBackClick,
            qzu onSettingsClick, raf onTranslateToClick, raf onTranslateSelected, qzu onNavigateUp, raf onAddLanguageSelected,
            qzu onDoneClick, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onToggleChange = onToggleChange;
        this.onLanguageClick = onLanguageClick;
        this.onLanguageRemove = onLanguageRemove;
        this.onLanguageMoveUp = onLanguageMoveUp;
        this.onLanguageMoveDown = onLanguageMoveDown;
        this.onLanguageReorder = onLanguageReorder;
        this.onModelDownload = onModelDownload;
        this.onModelDelete = onModelDelete;
        this.onModelCancel = onModelCancel;
        this.onUpdateClick = onUpdateClick;
        this.onLinkClick = onLinkClick;
        this.onRetryClick = onRetryClick;
        this.onCancelClick = onCancelClick;
        this.onRestartClick = onRestartClick;
        this.onDismissClick = onDismissClick;
        this.onDownloadClick = onDownloadClick;
        this.onAddLanguageClick = onAddLanguageClick;
        this.onLearnMoreClick = onLearnMoreClick;
        this.onBackClick = onBackClick;
        this.onSettingsClick = onSettingsClick;
        this.onTranslateToClick = onTranslateToClick;
        this.onTranslateSelected = onTranslateSelected;
        this.onNavigateUp = onNavigateUp;
        this.onAddLanguageSelected = onAddLanguageSelected;
        this.onDoneClick = onDoneClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        // p0 must be a bkq, or the cast throws ClassCastException. p1 is unboxed and its value
        // dropped, so a non-Integer p1 fails with ClassCastException and a null p1 with
        // NullPointerException.
        bkq composer = (bkq) p0;
        ((Integer) p1).intValue();
        // Argument order must match MainScreen exactly, with the composer after onDoneClick and
        // the three masks last.
        TranslateScreen.MainScreen(modifier, uiState, onToggleChange, onLanguageClick, onLanguageRemove,
                onLanguageMoveUp, onLanguageMoveDown, onLanguageReorder, onModelDownload, onModelDelete,
                onModelCancel, onUpdateClick, onLinkClick, onRetryClick, onCancelClick, onRestartClick,
                onDismissClick, onDownloadClick, onAddLanguageClick, onLearnMoreClick, onBackClick,
                onSettingsClick, onTranslateToClick, onTranslateSelected, onNavigateUp, onAddLanguageSelected,
                onDoneClick, composer, bnc.f(changed | 1), bnc.f(changed1), bnc.f(changed2));
        // The result of MainScreen is not returned; the caller always gets the shared qwv.a value.
        return qwv.a;
    }
}
