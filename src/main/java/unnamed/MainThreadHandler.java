/*
 * Relays index-thread notifications to the progress tracker on the main looper: 100 for an updated
 * index, 101 for a finished run, and other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainThreadHandler extends Handler {
    final IndexingManager manager;

    public MainThreadHandler(IndexingManager manager, Looper looper)
    {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message message)
    {
        switch (message.what) {
            case 100:
                this.manager.progressTracker.notifyIndexUpdated();
                break;
            case 101:
                this.manager.progressTracker.notifyIndexFinished();
                break;
        }
    }
}
