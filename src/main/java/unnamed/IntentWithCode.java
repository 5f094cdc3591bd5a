/*
 * A ParcelableIntent whose request code is fixed by the caller at construction.
 */
package unnamed;

import android.content.Intent;

public final class IntentWithCode
extends ParcelableIntent {
    private final int requestCode;

    public IntentWithCode(Intent intent, int n) {
        super(intent);
        this.requestCode = n;
    }

    @Override
    public final int getRequestCode() {
        return this.requestCode;
    }
}
