package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the saved event, locals and label of emit while it is suspended.
 */
final class DownloadRequestContinuation extends ContinuationImpl {

    Object L$0;
    int I$0;
    DownloadEvent L$1;

    final DownloadStreamCollector downloader;

    public DownloadRequestContinuation(DownloadStreamCollector downloader, Continuation continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // The sign bit makes emit continue from its saved label.
        this.I$0 |= 0x80000000;
        return this.downloader.emit(null, this);
    }
}
