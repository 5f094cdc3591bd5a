package unnamed;

import android.content.Intent;

public final class IntentSettingsItem extends ParcelableIntent {
    public IntentSettingsItem(Intent intent) {
        super(intent);
    }

    /**
     * Fixed request code 30 for every intent-backed item.
     */
    @Override
    public final int getRequestCode() {
        return 30;
    }
}
