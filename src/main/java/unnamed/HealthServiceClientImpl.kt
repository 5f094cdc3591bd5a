/*
 * Binds to a health service component in SystemUI and exposes battery health data,
 * adaptive-charging support and state, and a mode setter through the bound proxy. Each public
 * operation goes through one Mutex, so these operations run one at a time, and the fire-and-forget
 * methods launch the same work on ioScope. The getters return null or false until healthService is
 * set, so binding must happen first. The private helpers take no lock and rely on their callers
 * holding it.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Connects to a service in SystemUI.

class HealthServiceClientImpl(
    private val context: Context,
    @JvmField val scope: CoroutineScope,
    private val ioScope: CoroutineScope,
    private val dispatcher: CoroutineContext,
) : BatteryHealthRepository, HealthServiceClient {

  /**
   * Kotlin's Mutex is not reentrant, so code inside withLock must call the private helpers rather
   * than another locking method of this class, or it would suspend forever.
   */
  private val mutex = Mutex()

  @JvmField var healthService: HealthServiceProxy? = null

  private var connection: ServiceConnection? = null

  override suspend fun getHealthStatus() {
    mutex.withLock { bindHealthService() }
  }

  override fun refresh() {
    ioScope.launch(dispatcher) {
      mutex.withLock {
        withContext(dispatcher) {
          // Copying the field to a local lets the null check and the property read use the same
          // value.
          val healthService = healthService
          if (healthService != null) {
            healthService.batteryHealthData
          } else {
            bindHealthService()
          }
        }
      }
    }
  }

  override suspend fun getChargingOptimization() {
    mutex.withLock { close() }
  }

  override suspend fun getBatteryTips(): BatteryHealthInfo? =
    mutex.withLock {
      withContext(dispatcher) { healthService?.let { it.batteryHealthData } }
    }

  override suspend fun getAdaptiveCharging(): Boolean =
    mutex.withLock {
      withContext(dispatcher) {
        healthService?.let {
          // An unbound service and unsupported adaptive charging both give false; otherwise the
          // result is the proxy's getEnabled value.
          if (!it.isAdaptiveChagingSupported) {
            return@withContext false
          }
          return@withContext it.getEnabled()!!
        } ?: return@withContext false
      }
    }

  override suspend fun getCycleCount(mode: Int): Boolean =
    mutex.withLock {
      withContext(dispatcher) {
        healthService?.setMode(mode)
        // Returns true even when no service is bound and setMode was skipped.
        return@withContext true
      }
    }

  override fun setPulsarEnabled(enabled: Boolean) {
    ioScope.launch(dispatcher) { updatePulsarState(enabled) }
  }

  suspend fun updatePulsarState(enabled: Boolean) {
    mutex.withLock {
      withContext(dispatcher) {
        // Binding first lets this call work on a client that is not yet connected, and the flag is
        // applied only when adaptive charging is supported.
        bindHealthService()
        healthService?.let { if (it.isAdaptiveChagingSupported) it.setEnabled(enabled) }
      }
    }
  }

  override suspend fun ensureConnected() = getHealthStatus()

  override suspend fun fetchBatteryHealth(): BatteryHealthInfo? = getBatteryTips()

  override suspend fun fetchChargingStatus(): Boolean =
    mutex.withLock { withContext(dispatcher) { healthService?.isAdaptiveChagingSupported ?: false } }

  override suspend fun fetchBatteryTips(): Boolean = getAdaptiveCharging()

  override suspend fun setChargingOptimizationEnabled(enabled: Boolean) {
    // Maps the flag to a mode for setMode: true sends 2 and false sends 1.
    getCycleCount(if (enabled) 2 else 1)
  }

  override suspend fun setChargingPolicy(policy: Int): Boolean = getCycleCount(policy)

  override fun disconnect() {
    ioScope.launch(dispatcher) { getChargingOptimization() }
  }

  /** Binds the health service if it's not currently bound. */
  private suspend fun bindHealthService() {
    LOG.atInfo().log("Binding health service.")
    if (healthService != null) {
      LOG.atInfo().log("Skip binding, health service already connected")
      return
    }
    // Suspends until the continuation passed to the connection through qyr.of is resumed. It
    // resumes at once when bindService returns false (with Unit) or throws (with the exception).
    suspendCancellableCoroutine<Unit> { continuation ->
      HealthServiceConnection(this, qyr.of(continuation)).let { connection ->
        this.connection = connection
        try {
          if (!context.bindService(HEALTH_SERVICE_INTENT, connection, Context.BIND_AUTO_CREATE)) {
            LOG.atWarning().log("Bind health service failed.")
            continuation.resume(Unit)
          }
        } catch (e: Exception) {
          LOG.atWarning().withCause(e).log("Bind health service failed.")
          continuation.resumeWithException(e)
        }
      }
    }
  }

  private suspend fun close() {
    connection?.let {
      LOG.atInfo().log("Unbind health service")
      try {
        // unbindService throws IllegalArgumentException for a connection that is not registered;
        // that case is logged and ignored.
        context.unbindService(it)
      } catch (e: IllegalArgumentException) {
        LOG.atWarning().withCause(e).log("Service was already unbound.")
      }
    }
    // Clearing the proxy means the next bindHealthService call does not skip binding.
    healthService = null
    LOG.atInfo().log("Health service client closed")
  }

  companion object {
    @JvmField val LOG =
      FluentLogger.forInjectedClassName(
        "com/google/android/settings/intelligence/modules/battery/impl/health/HealthServiceClientImpl"
      )

    /**
     * An explicit component intent naming the SystemUI service that bindService targets.
     */
    private val HEALTH_SERVICE_INTENT =
      Intent().setComponent(
        ComponentName(
          "com.android.systemui",
          "com.google.android.systemui.power.batteryhealth.HealthService",
        )
      )
  }
}
