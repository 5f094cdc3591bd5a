/*
 * Wraps an Intent as a ParcelableIntent whose request code is always 30.
 */
package unnamed;

import android.content.Intent;

public final class DockIntentItem
extends ParcelableIntent {
    @Override
    public final int getRequestCode() {
        return 30;
    }

    public DockIntentItem(Intent intent) {
        super(intent);
    }
}
