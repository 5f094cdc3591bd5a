package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose's Android clipboard: the platform clipboard of a context. */
public final class ClipboardHolder {
    private final ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        this.clipboardManager = context.getSystemService(ClipboardManager.class);
    }

    public ClipboardManager getClipboardManager() {
        return clipboardManager;
    }
}
