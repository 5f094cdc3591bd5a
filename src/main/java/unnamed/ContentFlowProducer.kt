package unnamed

import android.database.ContentObserver
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of a content flow of BatteryChargingRepository (kind 3): sends the setting's value at
 * once and again on every change of its uri, and unregisters its observer when the collector
 * stops.
 */
class ContentFlowProducer(
    private val repository: BatteryChargingRepository,
    private val uri: Uri,
    private val valueSupplier: Function0<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                scope.trySend(valueSupplier.invoke())
            }
        }
        repository.contentResolver.registerContentObserver(uri, false, observer)
        scope.trySend(valueSupplier.invoke())
        scope.awaitClose { repository.contentResolver.unregisterContentObserver(observer) }
    }
}
