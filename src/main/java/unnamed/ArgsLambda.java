package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The action of the translate screen's download error dialog (SettingsScreen, kind 8): the
 * language goes to the target download callback when the error is for the target language, else
 * to the source download callback.
 */
public final class ArgsLambda implements Function1<Object, Object> {
    private final int kind;
    private final ErrorState errorState;
    private final Function1 onDownloadTarget;
    private final Function1 onDownload;

    public ArgsLambda(ErrorState errorState, Function1 onDownloadTarget, Function1 onDownload, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.onDownloadTarget = onDownloadTarget;
        this.onDownload = onDownload;
    }

    @Override
    public Object invoke(Object language) {
        return errorState.isTargetError ? onDownloadTarget.invoke(language) : onDownload.invoke(language);
    }
}
