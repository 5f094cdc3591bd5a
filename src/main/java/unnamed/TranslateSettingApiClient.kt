package unnamed

import android.content.Context

/**
 * Wraps TranslateSettingStub calls. RPC failures are logged and replaced by a fallback value
 * instead of being thrown.
 */
class TranslateSettingApiClient(val context: SessionContext, val androidContext: Context?) {

  val callback: (Any?) -> Unit = { }

  /**
   * The stub is created on the first getClient call rather than at construction. The application
   * context is passed so the stub never keeps a shorter-lived context alive. Kotlin's default lazy
   * is synchronized, so only one stub is ever built.
   */
  private val lazyClient = lazy { TranslateSettingStub(context, androidContext?.applicationContext) }

  companion object {
    private val logger = Logger3.forName("com/google/android/apps/pixel/dcservice/sdk/alt/client/TranslateSettingApiClientImpl")
    @JvmField
    val defaultLazy = lazy { }

    @JvmStatic
    fun mapStatus(status: Int): Int = when (status) {
      1 -> 3
      else -> 4
    }
  }

  fun getClient() = lazyClient.value

  /**
   * Only RpcCallException and RpcStatusException become the default. Any other exception
   * propagates to the caller.
   */
  suspend fun <T> safeRpcCall(default: T, errorMessage: String, block: suspend () -> T): T {
    return try {
      block()
    } catch (e: RpcCallException) {
      logger.atWarning().with(LogMetadataKeys.TAG, "TranslateSettingClient").withCause(e).log("%s", errorMessage)
      default
    } catch (e: RpcStatusException) {
      logger.atWarning().with(LogMetadataKeys.TAG, "TranslateSettingClient").withCause(e).log("%s", errorMessage)
      default
    }
  }

  suspend fun getLanguageTranslationPreference(language: String): AutoDeletePolicy {
    return safeRpcCall(AutoDeletePolicy.UNKNOWN, "Failed to get language translation preference") {
      val response = getClient().getLanguageTranslationPreference(google.internal.pixel.dcservice.v1.stl.GetLanguageTranslationPreferenceRequest.newBuilder().setLanguage(language).build())
      // The wire value is an AutoDeletePolicy ordinal. A negative or out-of-range value yields
      // UNKNOWN instead of throwing; for example, 1 maps back to values()[1].
      AutoDeletePolicy.values().getOrElse(response.stable.policy) { AutoDeletePolicy.UNKNOWN }
    }
  }

  suspend fun setLanguageTranslationPreference(language: String, policy: AutoDeletePolicy) {
    safeRpcCall(Unit, "Failed to set language translation preference") {
      // The policy is sent as its ordinal, so reordering AutoDeletePolicy changes what is stored
      // and read back.
      val message = google.internal.pixel.dcservice.v1.stl.SetLanguageTranslationPreferenceRequest.newBuilder().setLanguage(language).setStable(google.internal.pixel.dcservice.v1.stl.LanguageTranslationPreference.newBuilder().setPolicy(policy.ordinal).build()).build()
      getClient().setLanguageTranslationPreference(message)
    }
  }

  suspend fun getDefaultTargetLanguage(): String {
    // On RPC failure this returns the empty-string default.
    return safeRpcCall("", "Failed to get default target language") {
      val response = getClient().getDefaultTargetLanguage(google.internal.pixel.dcservice.v1.stl.GetDefaultTargetLanguageRequest.getDefaultInstance())
      response.stable.language
    }
  }

  suspend fun setDefaultTargetLanguage(language: String) {
    safeRpcCall(Unit, "Failed to set default target language") {
      val message = google.internal.pixel.dcservice.v1.stl.SetDefaultTargetLanguageRequest.newBuilder().setLanguage(language).build()
      getClient().setDefaultTargetLanguage(message)
    }
  }

  suspend fun getTranslationEnabled(value: Int): Boolean {
    return safeRpcCall(false, "Failed to get translation enabled") {
      val response = getClient().getTranslationEnabled(google.internal.pixel.dcservice.v1.stl.GetTranslationEnabledRequest.newBuilder().setTranslationEnabled(value).build())
      response.translationEnabled
    }
  }

  /**
   * Returns true only if the RPC completed, and false after a caught failure. value goes into
   * translationEnabled and enabled into screenOffTranslation.
   */
  suspend fun setTranslationEnabled(value: Int, enabled: Boolean): Boolean {
    return safeRpcCall(false, "Failed to set translation enabled") {
      val message = google.internal.pixel.dcservice.v1.stl.SetTranslationEnabledRequest.newBuilder().setTranslationEnabled(value).setScreenOffTranslation(enabled).build()
      getClient().setTranslationEnabled(message)
      true
    }
  }

  suspend fun setDownloadLanguageOverWifiOnly(enabled: Boolean) {
    safeRpcCall(Unit, "Failed to set download language over wifi only") {
      val message = google.internal.pixel.dcservice.v1.stl.SetDownloadLanguageOverWifiOnlyRequest.newBuilder().setOverWifiOnly(enabled).build()
      getClient().setDownloadLanguageOverWifiOnly(message)
    }
  }
}
