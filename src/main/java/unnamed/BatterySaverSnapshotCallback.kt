/*
 * Reads the device's battery saver settings, packs them into a StatusEventProto, logs a readable
 * dump and, unless the event type is rejected, sends the serialized bytes as a metrics event.
 * collectSnapshot drives the flow: buildSnapshot reads global settings and PowerManager, and asks
 * readBatterySaverMode, which consults extremeModeSource, for the mode. Each field is written
 * through a helper that keeps the builder's message writable, and each write also sets that
 * field's presence bit. The log labels show which meaning each oddly named proto field carries.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import java.util.Objects

class BatterySaverSnapshotCallback(
    private val context: Context,
    chargingSettingsUtils: ChargingSettingsUtils,
    private val extremeModeSource: BatterySaverScheduler,
) : SnapshotCallback {

    private val tag = "BatterySaver"

    override fun getComponentName() = tag

    /**
     * Returns false only when a SecurityException escapes building, logging or writing. Any other
     * exception propagates to the caller, and an invalid event type still returns true.
     */
    override suspend fun collectSnapshot(): Boolean {
        try {
            // The builder comes from StatusEventProto's default instance, so the built message is
            // cast back to that type to read its fields.
            val snapshot = buildSnapshot() as StatusEventProto
            Log.w(
                "BSConfigLoggingImpl",
                "log BatterySaverConfiguration: " +
                    "BatterySaverConfiguration:" +
                    "\n\tBatterySaverEnabled: " + snapshot.hasStatusCode +
                    "\n\tBatterySaverMode: " + (BatterySaverMode.fromNumber(snapshot.durationSeconds) ?: BatterySaverMode.BATTERY_SAVER_UNKNOWN).name +
                    "\n\tBatterySaverSchedulerEnabled: " + snapshot.hasDuration +
                    "\n\tBatterySaverSchedulerThreshold: " + snapshot.errorCount +
                    "\n\tBatterySaverSchedulerTurnOffByBatteryLevelEnabled: " + snapshot.hasErrorCount +
                    "\n\tBatterySaverRemindersEnabled: " + snapshot.isCharging +
                    "\n\tBatterySaverSchedulerDefaultOnEnabled: " + snapshot.hasCharging,
            )
            val metricsFeatureProvider = AppServices.getDefault()
                .getService(MetricsFeatureProvider::class.java) as MetricsFeatureProvider
            val event = SearchEventType.BATTERY_SAVER_CONFIGURATIONS
            // A rejected event type is only logged and the write is skipped.
            if (MetricsFeatureProvider.isInvalidEventType(BatteryEventFilter(0), event)) {
                Log.w(
                    "MetricsFeatureProvider",
                    "Invalid event type(" + event.value + ") for logging BatterySaverConfiguration",
                )
            } else {
                Objects.toString(event)
                Objects.toString(snapshot)
                // Only the event value and the serialized snapshot carry data here. Every other
                // argument is null or zero.
                metricsFeatureProvider.writeEventAsync(
                    event.value, null, null, 0L, null, null, 0L, 0, null, 0, null, 0, snapshot.toByteArray(), null,
                )
            }
        } catch (e: SecurityException) {
            Log.w("BSSnapshotCallback", "loadBatterySaverConfiguration failed", e)
            return false
        }
        return true
    }

    /**
     * Only an exact true from loadRoutines means extreme mode. False or null both give STANDARD.
     */
    suspend fun readBatterySaverMode(): BatterySaverMode {
        if (extremeModeSource.loadRoutines() == true) {
            return BatterySaverMode.BATTERY_SAVER_EXTREME
        } else {
            return BatterySaverMode.BATTERY_SAVER_STANDARD
        }
    }

    suspend fun buildSnapshot(): ProtoMessage {
        val globals = context.contentResolver

        // An absent setting reads as 0. The same level is stored as the threshold and also decides
        // whether the scheduler counts as enabled.
        val activationLevel = Settings.Global.getInt(globals, "low_power_trigger_level", 0)
        val builder = StatusEventProto.DEFAULT_INSTANCE.createBuilder<MessageBuilder>()

        // Makes the builder's message writable before each field update
        fun editableSnapshot(): StatusEventProto {
            // Re-reads builder.instance after copyOnWrite, so the returned message is the one the
            // builder currently holds.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
            }
            return builder.instance as StatusEventProto
        }

        // The !! throws NullPointerException if PowerManager is unavailable, and collectSnapshot
        // does not catch that.
        val powerSaveMode = context.getSystemService(PowerManager::class.java)!!.isPowerSaveMode
        editableSnapshot().apply {
            // Presence bits are 0x1 enabled, 0x2 mode, 0x4 scheduler, 0x8 threshold, 0x10
            // turn-off, 0x20 reminders and 0x40 default-on. With every field but reminders set,
            // bitField0 becomes 0x5F.
            bitField0 = bitField0 or 0x1
            hasStatusCode = powerSaveMode
        }
        val mode = readBatterySaverMode()
        editableSnapshot().apply {
            durationSeconds = mode.number
            bitField0 = bitField0 or 0x2
        }

        editableSnapshot().apply {
            bitField0 = bitField0 or 0x8
            errorCount = activationLevel
        }
        // For example, level 20 gives true, while 0 (also the default) or a negative value gives
        // false.
        val schedulerEnabled = activationLevel > 0
        editableSnapshot().apply {
            bitField0 = bitField0 or 0x4
            hasDuration = schedulerEnabled
        }

        // The default is 1, so an unset setting counts as enabled. Any stored value other than 1
        // gives false.
        val stickyAutoDisable = Settings.Global.getInt(globals, "low_power_sticky_auto_disable_enabled", 1) == 1
        editableSnapshot().apply {
            bitField0 = bitField0 or 0x10
            hasErrorCount = stickyAutoDisable
        }

        val defaultOn = Settings.Global.getInt(globals, "battery_saver_scheduler_default_on_feature", 0) == 1
        editableSnapshot().apply {
            bitField0 = bitField0 or 0x40
            hasCharging = defaultOn
        }

        // Only this read is guarded. On SecurityException, bit 0x20 stays clear, so reminders are
        // absent from the proto rather than false.
        val reminderEnabled = try {
            Settings.Global.getInt(globals, "low_power_mode_reminder_enabled", 0) == 1
        } catch (e: SecurityException) {
            Log.w("BSSnapshotCallback", "not support reading low_power_mode_reminder", e)
            null
        }
        reminderEnabled?.let {
            editableSnapshot().apply {
                bitField0 = bitField0 or 0x20
                isCharging = it
            }
        }
        return builder.build()
    }
}
