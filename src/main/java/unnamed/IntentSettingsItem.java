package unnamed;

import android.content.Intent;

public final class IntentSettingsItem extends IntentWrapper {
    public IntentSettingsItem(Intent intent) {
        super(intent);
    }

    /**
     * Fixed sort priority 30 for every intent-backed item.
     */
    @Override
    public final int getSortPriority() {
        return 30;
    }
}
