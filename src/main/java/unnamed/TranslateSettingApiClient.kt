/*
 * Wraps a lazily created TranslateSettingStub in suspend methods that read and write translation
 * settings. Each method builds its request with message, calls the stub through getClient, and
 * runs inside safeRpcCall. When the call throws StatusException or RpcStatusException, safeRpcCall
 * logs a warning and returns a fixed fallback. Callers therefore get UNKNOWN, an empty string,
 * false or nothing back on those failures instead of an exception.
 */
package unnamed

import android.content.Context
import unnamed.StatusException as RpcCallException

class TranslateSettingApiClient(val context: SessionContext, val androidContext: Context?) {

  val callback: (Any?) -> Unit = { }

  /**
   * The stub is created on the first getClient call rather than at construction. Kotlin's default
   * lazy is synchronized, so only one stub is ever built.
   */
  private val lazyClient = lazy { TranslateSettingStub(context, SessionOptions.DEFAULT) }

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
   * Only the two listed exception types are caught, so any other throwable from block, including
   * coroutine cancellation, propagates to the caller. The default is returned as is, so a caller
   * cannot tell it apart from a real result that has the same value.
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
      val response = getClient().getLanguageTranslationPreference(message(LanguagePreferenceRequest.DEFAULT_INSTANCE) { this.language = language }, qbi(0))
      // The policy integer is read as an AutoDeletePolicy ordinal, and a value with no matching
      // entry, such as -1, maps to UNKNOWN instead of throwing.
      AutoDeletePolicy.values().getOrElse(response.policy) { AutoDeletePolicy.UNKNOWN }
    }
  }

  suspend fun setLanguageTranslationPreference(language: String, policy: AutoDeletePolicy) {
    safeRpcCall(Unit, "Failed to set language translation preference") {
      // The policy is sent as its ordinal, mirroring the read in getLanguageTranslationPreference,
      // so reordering the AutoDeletePolicy entries changes both the integers sent and how received
      // ones are read.
      val message = message(RequestMessage.DEFAULT_INSTANCE) { query = language; this.policy = policy.ordinal }
      getClient().setLanguageTranslationPreference(message, qbi(0))
    }
  }

  suspend fun getDefaultTargetLanguage(): String {
    // A caught failure returns an empty string, which looks the same as a response whose name_ is
    // empty.
    return safeRpcCall("", "Failed to get default target language") {
      val response = getClient().getDefaultTargetLanguage(EmptyRequest.DEFAULT_INSTANCE, qbi(0))
      response.name_
    }
  }

  suspend fun setDefaultTargetLanguage(language: String) {
    safeRpcCall(Unit, "Failed to set default target language") {
      val message = message(DefaultTargetLanguageRequest.DEFAULT_INSTANCE) { this.language = language }
      getClient().setDefaultTargetLanguage(message, qbi(0))
    }
  }

  suspend fun getTranslationEnabled(value: Int): Boolean {
    return safeRpcCall(false, "Failed to get translation enabled") {
      // A false result cannot be told apart from a caught failure, which also returns false.
      val response = getClient().getTranslationEnabled(message(RetentionRequest.DEFAULT_INSTANCE) { status = value }, qbi(0))
      response.result
    }
  }

  /**
   * Returns true only if the RPC completed, and false after a caught failure. value goes into the
   * request's status and enabled into its enabled flag.
   */
  suspend fun setTranslationEnabled(value: Int, enabled: Boolean): Boolean {
    return safeRpcCall(false, "Failed to set translation enabled") {
      val message = message(UpdateRequest.DEFAULT_INSTANCE) { status = value; this.enabled = enabled }
      getClient().setTranslationEnabled(message, qbi(0))
      true
    }
  }

  suspend fun setDownloadLanguageOverWifiOnly(enabled: Boolean) {
    safeRpcCall(Unit, "Failed to set download language over wifi only") {
      val message = message(FlagRequest.DEFAULT_INSTANCE) { this.enabled = enabled }
      getClient().setDownloadLanguageOverWiFiOnly(message, qbi(0))
    }
  }

  /** A request of the stub's message type: its default instance's builder, with [fill]'s fields set. */
  private fun <M : GeneratedMessage> message(defaultInstance: M, fill: M.() -> Unit): M {
    val builder = defaultInstance.createBuilder<MessageBuilder>()
    // copyOnWrite is called before fill because fill writes straight into builder.instance instead
    // of going through builder setters.
    builder.copyOnWrite()
    @Suppress("UNCHECKED_CAST")
    (builder.instance as M).fill()
    return builder.build<M>()
  }
}
