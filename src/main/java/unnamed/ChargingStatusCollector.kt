package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The battery level flow of the battery charging page (kind 7): sends the level in percent from
 * each battery broadcast, the sticky one first, until the collector stops. A broadcast without a
 * level or with no scale sends nothing.
 */
class ChargingStatusCollector(
    private val repository: BatteryChargingRepository,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // As ChargingSettingsUtils.getBatteryLevelPercent: level 45 of scale 50 is 90.
                val level = intent.getIntExtra("level", -1)
                val scale = intent.getIntExtra("scale", -1)
                if (level >= 0 && scale > 0) {
                    scope.trySend((level * 100).toFloat().div(scale).toInt())
                }
            }
        }
        repository.context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        scope.awaitClose { repository.context.unregisterReceiver(receiver) }
    }
}
