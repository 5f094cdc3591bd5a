/*
 * Reports a Pulsar on/off state as a metrics event during a snapshot: `loadPulsarStateInternal`
 * asks `snapshotSource` for the state, and `collectSnapshot` logs it, returning false when no
 * state could be read.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PulsarSnapshotCallback(host: SettingsUtils2, @JvmField val snapshotSource: HealthServiceClient) : SnapshotCallback {
    private val tag = "Pulsar"

    override suspend fun collectSnapshot(): Boolean {
        val pulsarWidgetEvent: SearchEventType
        try {
            pulsarWidgetEvent = loadPulsarStateInternal()
            if (pulsarWidgetEvent == SearchEventType.EVENT_TYPE_UNUSED) {
                return false
            }
            SettingsUtils2.logMetricsEvent(pulsarWidgetEvent)
        } catch (e: Exception) {
            Log.w(
                "PulsarSnapshotCallback",
                "loadPulsarState failed",
                e
            )
            return false
        }
        return true
    }

    override fun getComponentName(): String {
        return tag
    }

    suspend fun loadPulsarStateInternal(): SearchEventType {
        val widgetEvent: SearchEventType
        try {
            snapshotSource.ensureConnected()
            // `== true` treats a false or null answer as disabled.
            if (snapshotSource.fetchBatteryTips() == true) {
                widgetEvent = SearchEventType.PULSAR_ENABLED
            } else {
                widgetEvent = SearchEventType.PULSAR_DISABLED
            }
            return widgetEvent
        } catch (e: Exception) {
            Log.e("PulsarSnapshotCallback", "Failed to loadPulsarState", e)
        } finally {
            // Running under `NonCancellable` lets this closing step finish even when the coroutine
            // was cancelled, on success and failure alike.
            withContext(NonCancellable, ContinuationLambda(this, null, 0) as suspend CoroutineScope.() -> Any?)
        }
        // This line is reached only after an exception; `collectSnapshot` maps this value to false
        // without logging a metric.
        return SearchEventType.EVENT_TYPE_UNUSED
    }
}
