/*
 * Implements the health client for desktop, where every operation except charging policy is a stub
 * returning false, null or nothing. ensureConnected looks up a system binder service by reflection
 * on ServiceManager, links a death recipient and stores a proxy in service. setChargingPolicy then
 * forwards calls to that proxy, and close unlinks the recipient and clears it. These three methods
 * share service under one mutex, and setChargingPolicy returns false until ensureConnected has
 * succeeded.
 */
package unnamed

import android.os.IBinder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * scope is used only as the context in which the binder call runs.
 */
class DesktopHealthServiceClient(private val scope: CoroutineContext) : HealthServiceClient {

    companion object {
        @JvmField
        val LOG = ClassLogger.forClassName("com/google/android/settings/intelligence/modules/battery/impl/health/DesktopHealthServiceClientImpl")

        /**
         * This name with the "/default" suffix is what getService looks up. The interface
         * descriptor passed to queryLocalInterface is the same name without the suffix.
         */
        private const val SERVICE_NAME = "com.android.server.desktop.power.IDesktopSettingHealthService/default"
    }

    /**
     * kotlinx Mutex is not reentrant, so calling one guarded method from inside another would
     * suspend forever.
     */
    private val mutex = Mutex()

    /**
     * Null until ensureConnected succeeds and again after close. As a public field, it can be read
     * or written outside the mutex.
     */
    @JvmField
    var service: DesktopSettingHealthServiceProxy? = null

    /**
     * The same recipient instance must be passed to both linkToDeath and unlinkToDeath for the
     * unlink to match.
     */
    private val deathRecipient = HealthServiceDeathRecipient(this)

    override fun setPulsarEnabled(isEnabled: Boolean) {
        // Do nothing for desktop implementation.
    }

    /**
     * Desktop reports no battery tips, no health info and no charging status through these stubs.
     */
    override suspend fun fetchBatteryTips(): Boolean {
        return false
    }

    override suspend fun fetchBatteryHealth(): BatteryHealthInfo? {
        return null
    }

    override suspend fun setChargingOptimizationEnabled(enabled: Boolean) {
        // Not supported on desktop.
    }

    override suspend fun fetchChargingStatus(): Boolean {
        return false
    }

    override suspend fun setChargingPolicy(policyId: Int): Boolean {
        // The lock is taken before try, so a cancelled lock() never reaches the finally that would
        // unlock a mutex it does not hold.
        mutex.lock()
        try {
            val s = service
            if (s == null) {
                LOG.atWarning()
                    .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/DesktopHealthServiceClientImpl", "setChargingPolicy\$<anonymous>", 56, "DesktopHealthServiceClientImpl.kt")
                    .log("Service not connected, cannot set policy")
                return false
            }
            // The lock stays held during the call, so concurrent callers queue behind it. Whatever
            // the service returns is passed through.
            return withContext(scope) { s.setChargingPolicy(policyId) }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Does nothing if already connected. Failures are only logged and leave service null, so
     * callers find out only through a later false from setChargingPolicy.
     */
    override suspend fun ensureConnected() {
        mutex.lock()
        try {
            if (service == null) {
                LOG.atInfo()
                    .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/DesktopHealthServiceClientImpl", "bindHealthService\$<anonymous>", 36, "DesktopHealthServiceClientImpl.kt")
                    .log("Binding desktop health service...")

                val rawBinder = try {
                    // Get hidden service via reflection
                    val serviceManagerClass = Class.forName("android.os.ServiceManager")
                    val getServiceMethod = serviceManagerClass.getMethod("getService", String::class.java)
                    // getService is static, hence the null receiver. It returns null when no
                    // service of that name is published.
                    getServiceMethod.invoke(null, SERVICE_NAME) as IBinder?
                } catch (e: Exception) {
                    LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/DesktopHealthServiceClientImpl", "getService", 100, "DesktopHealthServiceClientImpl.kt").log("Failed to get service %s via reflection", SERVICE_NAME)
                    // Any reflection failure, such as a missing class or method or a failed
                    // invocation, is treated the same as an unpublished service.
                    null
                }

                if (rawBinder == null) {
                    LOG.atWarning().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/DesktopHealthServiceClientImpl", "bindHealthService\$<anonymous>", 40, "DesktopHealthServiceClientImpl.kt").log("Could not find service: $SERVICE_NAME. Is it published?")
                    return
                }

                try {
                    // Linking happens before service is assigned, so if the binder is already dead
                    // and linking throws, service stays null.
                    rawBinder.linkToDeath(deathRecipient, 0)

                    val iface = rawBinder.queryLocalInterface("com.android.server.desktop.power.IDesktopSettingHealthService")
                    // An in-process implementation is used directly. Otherwise, including when the
                    // local object is of another type, the raw binder is wrapped in a new proxy.
                    service = iface as? DesktopSettingHealthServiceProxy ?: DesktopSettingHealthServiceProxy(rawBinder)
                    LOG.atInfo()
                        .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/DesktopHealthServiceClientImpl", "bindHealthService\$<anonymous>", 46, "DesktopHealthServiceClientImpl.kt")
                        .log("Successfully connected to $SERVICE_NAME")
                } catch (e: Exception) {
                    LOG.atWarning()
                        .withCause(e)
                        .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/DesktopHealthServiceClientImpl", "bindHealthService\$<anonymous>", 48, "DesktopHealthServiceClientImpl.kt")
                        .log("Failed to link to death or cast interface")
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Nothing is released here; close is the method that drops the connection.
     */
    override fun disconnect() {
        // No-op for desktop implementation.
    }

    suspend fun close() {
        mutex.lock()
        try {
            // The mutex is not a Binder, so the service binder is unlinked by hand.
            service?.asBinder()?.unlinkToDeath(deathRecipient, 0)
            // After clearing, the next ensureConnected performs a fresh lookup. On a client that
            // never connected, close only logs.
            service = null
            LOG.atInfo()
                .withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/DesktopHealthServiceClientImpl", "close\$<anonymous>", 74, "DesktopHealthServiceClientImpl.kt")
                .log("Desktop health service client closed")
        } finally {
            mutex.unlock()
        }
    }
}
