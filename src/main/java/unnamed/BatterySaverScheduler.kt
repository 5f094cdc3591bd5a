/*
 * Holds one untyped `database` slot and one `context` slot whose contents depend on which
 * constructor built the instance, and each method casts them to the one type it needs. Routine
 * reads and the SSID delete go through `performBlocking` on a `RoomDatabase`.
 * `updateChargingOptimizationVisibility` needs a `Context` plus an `Optional`, and `loadRoutines`
 * needs a `CoroutineContext`. `enableDefaultOnFeature2` needs a `Context` plus another
 * `BatterySaverScheduler` built for `loadRoutines`. Calling a method on an instance from a
 * different constructor fails with a `ClassCastException` at the cast.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Rect
import android.provider.Settings
import android.util.Log
import com.google.android.gms.common.api.ConsentClient
import unnamed.RoomDatabase
import unnamed.CursorUtil.performBlocking
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class BatterySaverScheduler {


    /**
     * Depending on the constructor, this holds a `Context`, a `BluetoothManager`, a `Rect` or a
     * `RoutineEntityInsertAdapter`.
     */
    @JvmField val context : Any?
    @JvmField val database : Any

    constructor(context: Context) {
        this.context = context

        this.database = ConsentClient(context, hbv.a, null, ApiSettings.DEFAULT_SETTINGS)
    }

    constructor(context: Context, o: Optional<*>) {
        this.context = context

        this.database = o
    }

    constructor(context: Context, arr: ByteArray?, arr2: ByteArray?) {
        this.context = context

        // The preferences file is opened only on the first read of the `Lazy`, not during
        // construction.
        val lazyValue = lazy { (this.context as Context).getSharedPreferences("com.google.geo_sdk.PREFERENCES_FILE", 0) }
        this.database = lazyValue
    }

    constructor(p: RoomDatabase) {
        this.database = p

        this.context = RoutineEntityInsertAdapter()
    }

    constructor() : this(null as ByteArray?) {
        if (true) throw NullPointerException()
    }

    constructor(context: Context, arr: ByteArray?) {
        // Here the roles swap: `database` keeps the `Context` and `context` keeps the
        // `BluetoothManager`, which `getSystemService` may return as null.
        this.database = context
        this.context = context.getSystemService(
            BluetoothManager::class.java
        )
    }

    constructor(arr: ByteArray?) {
        this.database = Rect()
        this.context = Rect()
    }

    constructor(context: Context, settings: BatterySaverScheduler) {
        this.context = context
        this.database = settings
    }

    constructor(context: Context, coroutineContext: CoroutineContext) {
        this.context = context
        this.database = coroutineContext
    }

    fun getRoutines(): List<*>? {
        val routines = performBlocking(database as RoomDatabase, true, false, WifiRulesDaoTask(9)) as List<*>?
        return routines
    }

    fun getPendingRoutines(): List<*>? {
        val routines = performBlocking(database as RoomDatabase, true, false, WifiRulesDaoTask(6)) as List<*>?
        return routines
    }

    fun deleteRoutinesBySsid(args: Set<*>) {
        // The query gets one `?` per element so the SSIDs bind as parameters; a three-element set
        // yields `DELETE FROM RoutineEntity WHERE ssid IN (?,?,?)`.
        val builder = StringBuilder()
        builder.append("DELETE FROM RoutineEntity WHERE ssid IN (")
        for (i in 0..<args.size) {
            builder.append("?")
            if (i < args.size - 1) {
                builder.append(",")
            }
        }
        builder.append(")")
        val deleteTask = DatabaseRunnable(builder.toString(), args, 9)
        performBlocking(this.database as RoomDatabase, false, true, deleteTask)
    }

    /**
     * Enables or disables two settings activities from feature flags and the optional app
     * services, then logs every input under the tag `iarg`. Example: mobile true, desktop false,
     * health false and an empty `Optional` give enabled true and injected true.
     */
    fun updateChargingOptimizationVisibility(iarg: String?) {

        val isMobile = BatteryHiFlagsHolder.isChargingOptimizationEnabled()
        val isDesktop = DesktopChargingFlags.isChargingOptimizationEnabledOnDesktop()
        val isChargingOptimizationEnabled = isMobile || isDesktop

        ChargingSettingsUtils.setComponentEnabledByName(
            this.context as Context,
            isChargingOptimizationEnabled,
            "com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationActivity"
        )

        val isBatteryHealthEnabled = BatteryHiFlagsHolder.isEnabled()
        val batterySettings = this.database as Optional<AppServices>
        val isBatteryChargingEnabled = batterySettings.orElse(null) != null && ChargingFlags.enableBatteryCharging()

        // The injected entry is shown only when optimization is on and neither the battery health
        // flag nor the battery charging path is active.
        val isChargingOptimizationInjected = isChargingOptimizationEnabled &&
                !isBatteryHealthEnabled && !isBatteryChargingEnabled

        ChargingSettingsUtils.setComponentEnabledByName(
            this.context as Context,
            isChargingOptimizationInjected,
            "com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationActivityInject"
        )

        val entryPolicy = ChargingEntryPolicy(isChargingOptimizationEnabled, 0)
        val dispatchingConsumer = DispatchingConsumer(entryPolicy, 1)
        // The entry policy is dispatched only when the `Optional` holds a value; an empty one
        // skips it without error.
        if (batterySettings.isPresent) {
            dispatchingConsumer.accept(batterySettings.get())
        }

        val sb = StringBuilder()
        sb.append("updateChargingOptimizationVisibility: isChargingOptimizationEnabled=")
        sb.append(isChargingOptimizationEnabled)
        sb.append(" (mobile=")
        sb.append(isMobile)
        sb.append(", desktop=")
        sb.append(isDesktop)
        sb.append("), isBatteryHealthEnabled=")
        sb.append(isBatteryHealthEnabled)
        sb.append(", isChargingOptimizationInjected=")
        sb.append(isChargingOptimizationInjected)
        sb.append(", isBatteryChargingEnabled=")
        sb.append(isBatteryChargingEnabled)
        Log.w(iarg, sb.toString())

    }

    suspend fun loadRoutines(): Any? {
        val task = TaskCoroutine(this, null, 5)
        return withContext(this.database as CoroutineContext, task as suspend CoroutineScope.() -> Any?)
    }

    suspend fun enableDefaultOnFeature2() {

        // `-99` is the default returned when the global setting has no value, so any other stored
        // value, including an earlier user choice, means the scheduler was already configured and
        // nothing is changed.
        val prev = Settings.Global.getInt((this.context as Context).contentResolver, "low_power_trigger_level", -99)
        if (prev != -99) {
            Log.w("BatterySaverScheduler", "enableDefaultOnFeature() ignore: scheduler has been already used")
            return
        }

        // The held scheduler's `loadRoutines` result is cast to `Boolean`; true stops here before
        // any setting is written.
        val routines = (this.database as BatterySaverScheduler).loadRoutines()
        if (routines as Boolean) {
            Log.w("BatterySaverScheduler", "enableDefaultOnFeature() ignore: extreme battery saver is selected")
            return
        }

        // Both writes happen only after both checks pass: trigger level 20 and the default-on
        // marker 1.
        Settings.Global.putInt((this.context as Context).contentResolver, "low_power_trigger_level", 20)
        Settings.Global.putInt((this.context as Context).contentResolver, "battery_saver_scheduler_default_on_feature", 1)

    }
}
