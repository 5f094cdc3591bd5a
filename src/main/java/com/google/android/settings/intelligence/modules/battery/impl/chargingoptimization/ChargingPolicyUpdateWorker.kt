/*
 * Sends the charge-optimization setting to the health service as a charging policy, then
 * reschedules itself. doWork reads the setting, connects the client, and sets policy 2 when
 * optimization is on or 1 otherwise. The finally block then disconnects and schedules the next
 * update, whether the call succeeded or threw.
 */
package com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.HealthServiceClientImpl
import unnamed.ChargingSettingsUtils

internal class ChargingPolicyUpdateWorker(val context: Context, parameters: WorkerParameters) :
  CoroutineWorker(context, parameters) {
  /**
   * The lazy client is created on first use, so connect, set and disconnect all act on one
   * instance.
   */
  private val chargingPolicyLazy = lazy {
    HealthServiceClientImpl(context, CoroutineScope(Dispatchers.IO), CoroutineScope(Dispatchers.IO), Dispatchers.IO)
  }
  override suspend fun doWork(): Result {
    val chargeLimitEnabled = ChargingSettingsUtils.isChargeOptimizationEnabled(context)
    Log.w("ChargingPolicyUpdateWorker", "doWork: chargeLimitEnabled = $chargeLimitEnabled")
    try {
      getChargingPolicyService().ensureConnected()
      val chargingPolicy =
        if (chargeLimitEnabled) 2 else 1
      getChargingPolicyService().setChargingPolicy(chargingPolicy)
    } catch (e: Exception) {
      Log.e(
        "ChargingPolicyUpdateWorker",
        "doWork-setChargingPolicy() failed, chargeLimitEnabled=$chargeLimitEnabled",
        e,
      )
      // The finally block still disconnects and reschedules before this failure is returned.
      return Result.failure()
    } finally {
      // NonCancellable lets the disconnect complete even while the worker is being cancelled.
      withContext(NonCancellable) { getChargingPolicyService().disconnect() }
      ChargingSettingsUtils.scheduleChargingPolicyUpdate(context)
    }
    return Result.success()
  }

  fun getChargingPolicyService(): HealthServiceClientImpl {
    return chargingPolicyLazy.value
  }
}
