package com.google.android.settings.intelligence.modules.transit.service

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.google.android.settings.intelligence.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AccountIndexEntry
import unnamed.AccountUtils
import unnamed.AccountLocationFetcher
import unnamed.AccountLocationIcons
import unnamed.AmbientConverter
import unnamed.ConfigLoader
import unnamed.ConsentController
import unnamed.DataAccessServiceStub
import unnamed.DataAccessCallbackProxy as DataCallback
import unnamed.DataAccessFlags as FeatureFlags
import unnamed.InjectableService
import unnamed.ListeningExecutorService
import unnamed.LocaleChangeReceiver
import unnamed.TranslationUtils as MpfUtils
import unnamed.ResultCallback
import unnamed.TransitPrefs

/**
 * Service that answers account index and home/work address requests.
 *
 * It exposes a binder via [onBind], tracks locale changes while it is running and owns a coroutine
 * scope that is cancelled when the service is destroyed.
 */
class DataAccessService : InjectableService() {

  /**
   * onCreate never sets this. It must be assigned before fetchAccountLocation runs, or accessing
   * it throws.
   */
  lateinit var executorService: ListeningExecutorService
  lateinit var stringArray: Array<String>
  lateinit var localeManager: TransitPrefs
  val serviceScope = CoroutineScope(Dispatchers.IO)
  lateinit var consentController: ConsentController

  private lateinit var ambientDataRepository: ConfigLoader
  private val localeChangeReceiver = LocaleChangeReceiver(this)
  private val binder = DataAccessServiceStub(this)

  /**
   * Returns the IBinder associated with this service. Returns the binder only when the data access
   * service flag is enabled; otherwise, returns null.
   */
  override fun onBind(intent: Intent): IBinder? {
    // The flag is checked on each bind. When it is off, clients receive no interface.
    return if (FeatureFlags.config.dataAccessServiceEnabled()) binder else null
  }

  override fun onCreate() {
    super.onCreate()
    stringArray = resources.getStringArray(R.array.aci_allowlisted_packages)
    localeManager = TransitPrefs.getInstance(applicationContext)
    ambientDataRepository = ConfigLoader(Dispatchers.IO, AmbientConverter)

    val localeFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)

    // The receiver-export flag exists only from API 33. NOT_EXPORTED stops other apps sending to
    // this receiver, while the system's locale broadcast still arrives.
    if (Build.VERSION.SDK_INT >= 33) {
      registerReceiver(localeChangeReceiver, localeFilter, Context.RECEIVER_NOT_EXPORTED)
    } else {
      registerReceiver(localeChangeReceiver, localeFilter)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregistering throws if the receiver is not registered. Catching that keeps the scope
    // cancellation below reachable.
    try {
      unregisterReceiver(localeChangeReceiver)
    } catch (ie: IllegalArgumentException) {
      Log.w(TAG, "LocaleChangeReceiver was not registered or already unregistered: ${ie.message}")
    }
    // Stops every coroutine in serviceScope. The scope cannot start new work afterwards.
    serviceScope.cancel()
  }

  /**
   * Reads the ambient data, takes the first account index found in it and returns it, together
   * with the time the read took, as JSON via the provided callback.
   *
   * @param callback The data callback to return the generated JSON result.
   */
  suspend fun readAccountIndex(callback: DataCallback) {
    // This is wall-clock time, so a clock change during the read skews the reported duration.
    val startTime = System.currentTimeMillis()

    val ambientData: List<Any?> =
      withContext(ambientDataRepository.executor!!) {
        ambientDataRepository.loadConfig(applicationContext)?.fetchFilteredData() ?: emptyList()
      }

    val readAmbientDataDurationMs = System.currentTimeMillis() - startTime
    val accountIndex =
      ambientData.filterIsInstance<AccountIndexEntry>().firstNotNullOfOrNull { it.accountIndex }

    callback.onDataReady(
      MpfUtils.buildResultJson(
        "GET_ACCOUNT_INDEX",
        "200",
        JSONObject()
          .apply {
            // A missing index is sent as the string "null".
            put("accountIndex", accountIndex.toString())
            put("readAmbientDataDurationMs", readAmbientDataDurationMs)
          }
          .toString(),
      )
    )
  }

  /**
   * Fetches the home or work location of the account with the given index and returns it via the
   * callback.
   *
   * @param actionType Identifies whether it's a fetch for `GET_HOME_ADDRESS` or
   *   `GET_WORK_ADDRESS`.
   * @param accountId The requesting account index.
   * @param callback The callback to return the result to.
   * @param callerPackage The package requesting the location: the binder's request gives its
   *   versionInfo here, null when the request has none.
   */
  fun fetchAccountLocation(
    actionType: String,
    accountId: String,
    callback: DataCallback,
    callerPackage: String?,
  ) {
    // A non-numeric accountId throws NumberFormatException here, before any reply is sent.
    val account =
      AccountUtils.getAccount(applicationContext, accountId.toInt())
    if (account == null) {
      Log.w(TAG, "No account found")
      callback.onDataReady(
        MpfUtils.buildResultJson(
          actionType,
          "403",
          "No account",
        )
      )
      return
    }

    val resultCallback = ResultCallback(callback, actionType)
    val fetcher =
      AccountLocationFetcher(
        applicationContext,
        account,
        resultCallback,
        callerPackage,
        executorService,
      )

    // For any other action type no fetch starts, and this method sends nothing to the callback.
    when (actionType) {
      "GET_HOME_ADDRESS" ->
        fetcher.fetch(AccountLocationIcons.ACCOUNT_LOCATIONS_HOME_ICONS, "home")
      "GET_WORK_ADDRESS" ->
        fetcher.fetch(AccountLocationIcons.ACCOUNT_LOCATIONS_WORK_ICONS, "work")
    }
  }

  companion object {
    private const val TAG = "DataAccessService"
  }
}
