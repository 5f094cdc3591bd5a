/*
 * Responds to flag-change callbacks by launching a coroutine task in the listener scope. It also
 * offers a suspending step that runs a block on the given work context. updateSettingsGlobal
 * writes a Settings.Global integer only when it differs from the stored one, and logs either the
 * write or the skip.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class AodSuppressionListener implements SettingsCallbackListener {

    /**
     * Shared logger; each call below also records a fixed source location.
     */
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/settings/intelligence/modules/battery/impl/aodsuppression/AodSuppressionPhenotypeCallbackListener");

    private final Context context;

    public final ListenerScope phenotypeFlags;

    private final WorkContext flagsProvider;

    public AodSuppressionListener(Context ctx, ListenerScope flags, WorkContext flagProvider) {
        this.context = ctx;
        this.phenotypeFlags = flags;
        this.flagsProvider = flagProvider;
    }

    @Override
    public final void onSettingsChanged() {
        // The callback returns at once while the task runs in the phenotypeFlags scope.
        CoroutineTask task = new CoroutineTask(this, null, 16);
        Coroutines.launch(phenotypeFlags, null, 0, task, 3);
    }

    /**
     * Runs a block that receives this listener on the flagsProvider context.
     */
    public final Object collectSettings(SuspendContinuation continuation) {
        SuspendBlock block = new SuspendBlock(this, null, 9);
        Object result = Coroutines.withContext(this.flagsProvider, block, continuation);
        // Passes the suspension marker through; otherwise completes with the unit value.
        return result != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }

    /**
     * Example: enabled=true with a stored 0 writes 1 and logs at info, while a stored 1 skips and
     * warns; a missing key reads as -1, so it is always written.
     */
    public final void updateSettingsGlobal(String key, boolean enabled) {
        Context context = this.context;
        // Writes the setting only when the stored value differs.
        if (Settings.Global.getInt(context.getContentResolver(), key, -1) != (enabled ? 1 : 0)) {
            Settings.Global.putInt(context.getContentResolver(), key, enabled ? 1 : 0);
            ((LogEntry) logger.atInfo()
                    .withLocation("com/google/android/settings/intelligence/modules/battery/impl/aodsuppression/AodSuppressionPhenotypeCallbackListener",
                    "updateSettingsGlobal", 69, "AodSuppressionPhenotypeCallbackListener.kt"))
                    .log("Successfully updated Settings.Global key=%s, value=%d", key, enabled ? 1 : 0);
        } else {
            ((LogEntry) logger.atWarning()
                    .withLocation("com/google/android/settings/intelligence/modules/battery/impl/aodsuppression/AodSuppressionPhenotypeCallbackListener",
                    "updateSettingsGlobal", 71, "AodSuppressionPhenotypeCallbackListener.kt"))
                    .log("Skip updating Settings.Global key=%s, value is already %d", key, enabled ? 1 : 0);
        }
    }
}
