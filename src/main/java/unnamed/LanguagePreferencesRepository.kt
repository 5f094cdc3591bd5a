/*
 * Wraps a translate setting service behind suspend getters and setters that each follow one
 * pattern: run a coroutine block in the context of the settingsClient scope, cast the result to a
 * response type, and convert it into app values. Raw numbers from the service are mapped to
 * LanguagePreference or ModelUsageStatus, and language tags are rewritten to use hyphens. Any
 * exception, including a failed cast, is caught and logged through the shared companion logger,
 * and the method returns a fixed fallback value. Two lazy properties create their objects on first
 * access, and the same instance is returned after that.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor

/**
 * settingsClient only supplies the coroutine context that every service call runs under through
 * withContext.
 */
class LanguagePreferencesRepository(
  @JvmField val context: Context,
  val executor: Executor,
  private val settingsClient: CoroutineScope,
) {
  /**
   * Initialized first, so the lazy properties below are not yet assigned when this object receives
   * the repository.
   */
  @JvmField val stateFlow = LanguagePreferencesState(this, 3)

  /**
   * Kotlin lazy is synchronized by default, so the object is built once on first access even when
   * several threads read it.
   */
  @JvmField val defaultTargetLanguageFlow = lazy(TranslateActionLambda(this, 10))
  /**
   * Read by getLanguageState(); lazy creates it once and hands back the same instance after that.
   */
  private val languageFlow = lazy(TranslateActionLambda(this, 11))

  /** The live translate setting service, created on first use. */
  fun getLanguageState(): ProtoStore =
    languageFlow.value as ProtoStore

  /**
   * Only underscores change and case is left as it is; for example "zh_CN" becomes "zh-CN".
   */
  private fun normalizeLanguageTag(tag: String) = tag.replace('_', '-')

  /**
   * Maps the service's translation preference number to a [LanguagePreference].
   */
  private fun toTranslationPreference(flag: Int) =
    when (flag) {
      // For example, 4 maps to AUTOMATICALLY; every other number, including the 1 that callers use
      // as a fallback, gives UNKNOWN.
      3 -> LanguagePreference.ALWAYS_ASK
      4 -> LanguagePreference.AUTOMATICALLY
      5 -> LanguagePreference.NEVER
      else -> LanguagePreference.UNKNOWN
    }

  /**
   * Get the default target language. Returns an empty string if the service call fails.
   */
  suspend fun getDefaultTargetLanguage(): String {
    // Stays empty if the call throws, so callers cannot tell a failure from an empty answer.
    var defaultTargetLanguage = ""
    try {
      // withContext suspends until the block finishes; if the result has another type, the cast
      // throws ClassCastException and the catch below handles it.
      val getDefaultTargetLanguage =
        withContext(settingsClient.coroutineContext, TranslateCoroutine(this, null, 9) as suspend CoroutineScope.() -> Any?)
          as DefaultTargetLanguageResponse
      defaultTargetLanguage = normalizeLanguageTag(getDefaultTargetLanguage.languageCode)
    } catch (exception: Exception) {
      // The exception is logged and then dropped; nothing is rethrown to the caller.
      logger.atWarning().withCause(exception)
        .withInjectedLogSite(
          "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl",
          "getDefaultTargetLanguage",
          112,
          "LiveTranslateSettingApiClientImpl.kt",
        )
        .log("Failed to get default target language")
    }
    return defaultTargetLanguage
  }

  /**
   * Whether language packs are only downloaded over WiFi. Returns false if the service call fails.
   */
  suspend fun getDownloadLanguageOverWiFiOnly(): Boolean {
    // Returned when the call or the cast fails.
    var flag = false
    try {
      val getDownloadLanguageOverWiFiOnly =
        withContext(settingsClient.coroutineContext, TranslateCoroutine(this, null, 10) as suspend CoroutineScope.() -> Any?)
          as DownloadOverWifiOnlyResponse
      flag = getDownloadLanguageOverWiFiOnly.wifiOnly
    } catch (exception: Exception) {
      logger.atWarning().withCause(exception)
        .withInjectedLogSite(
          "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl",
          "getDownloadLanguageOverWiFiOnly",
          163,
          "LiveTranslateSettingApiClientImpl.kt",
        )
        .log("Failed to get download language over wifi only")
    }
    return flag
  }

  /**
   * Get the translation preference of a language. Returns [LanguagePreference.UNKNOWN] if the
   * service call fails.
   */
  suspend fun getLanguageTranslationPreference(languageCode: String): LanguagePreference {
    // The default 1 maps to UNKNOWN in toTranslationPreference, so both a failed call and a zero
    // number end as UNKNOWN.
    var translationPreference = 1
    try {
      val setLanguageTranslationPreference =
        withContext(
          settingsClient.coroutineContext,
          SuspendContinuation(this, languageCode, null, 20) as suspend CoroutineScope.() -> Any?,
        ) as TranslationPreferenceResponse
      val id = StringUtils.toPreferenceNumber(setLanguageTranslationPreference.preference)
      // Zero counts as no value and keeps the default; for example, 5 gives NEVER and 0 gives
      // UNKNOWN.
      if (id != 0) {
        translationPreference = id
      }
    } catch (exception: Exception) {
      logger.atWarning().withCause(exception)
        .withInjectedLogSite(
          "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl",
          "getLanguageTranslationPreference",
          81,
          "LiveTranslateSettingApiClientImpl.kt",
        )
        .log("Failed to get language translation preference")
    }
    return toTranslationPreference(translationPreference)
  }

  /**
   * Get the supported languages. Returns an empty list if the service call fails.
   */
  suspend fun getSupportedLanguages(): List<SupportedLanguage> = try {
    val response =
      withContext(settingsClient.coroutineContext, TranslateCoroutine(this, null, 11) as suspend CoroutineScope.() -> Any?)
        as SupportedLanguagesResponse
    val b = response.languages
    // Presized to the service list, with one output entry per input, kept in the same order.
    val b2 = ArrayList<SupportedLanguage>(b.size)
    for (supportedLanguage in b) {
      b2.add(
        SupportedLanguage(
          normalizeLanguageTag(supportedLanguage.languageCode),
          when (supportedLanguage.modelStatus) {
            // Any modelStatus outside 0 through 10 becomes UNKNOWN.
            0 -> ModelUsageStatus.NOT_USED_DOWNLOADABLE
            1 -> ModelUsageStatus.IN_USE_DOWNLOADING
            2 -> ModelUsageStatus.IN_USE_DOWNLOADED
            3 -> ModelUsageStatus.IN_USE_REMOVED
            4 -> ModelUsageStatus.IN_USE_DOWNLOAD_FAILED
            5 -> ModelUsageStatus.IN_USE_PARTIAL_DOWNLOADED_NMT
            6 -> ModelUsageStatus.IN_USE_PARTIAL_DOWNLOADED_ASR
            7 -> ModelUsageStatus.NOT_AVAILABLE
            8 -> ModelUsageStatus.NOT_USED_DELETED
            9 -> ModelUsageStatus.IN_USE_DOWNLOAD_STORAGE_NOT_ENOUGH
            10 -> ModelUsageStatus.LANGUAGE_RESTORED
            else -> ModelUsageStatus.UNKNOWN
          },
          supportedLanguage.modelSize,
          toTranslationPreference(
            StringUtils.toPreferenceNumber(supportedLanguage.translationPreference)
              .let { if (it == 0) 1 else it }),
          supportedLanguage.isDefault,
          supportedLanguage.downloadProgress,
          supportedLanguage.modelVersion))
    }
    // This list is the value of the try expression and therefore the function's result.
    b2
  } catch (e: Exception) {
    logger.atWarning().withCause(e)
      .withInjectedLogSite(
        "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl",
        "getSupportedLanguages",
        199,
        "LiveTranslateSettingApiClientImpl.kt",
      )
      .log("Failed to get supported languages")
    // Any exception thrown while mapping also lands here, so entries already converted are
    // discarded and the caller gets an empty list.
    emptyList()
  }

  /**
   * Get whether translation is enabled. Returns false if the service call fails.
   */
  suspend fun getTranslationEnabled(): Boolean {
    // Returned when the call or the cast fails.
    var translationEnabled = false
    try {
      val getTranslationEnabled =
        withContext(settingsClient.coroutineContext, TranslateCoroutine(this, null, 12) as suspend CoroutineScope.() -> Any?)
          as TranslationEnabledResponse
      translationEnabled = getTranslationEnabled.enabled
    } catch (exception: Exception) {
      logger.atWarning().withCause(exception)
        .withInjectedLogSite(
          "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl",
          "getTranslationEnabled",
          151,
          "LiveTranslateSettingApiClientImpl.kt",
        )
        .log("Failed to get translation enabled")
    }
    return translationEnabled
  }

  /**
   * Service call. Updates the default target language.
   */
  suspend fun setDefaultTargetLanguage(languageCode: String?) {
    // The result of the block is ignored; a failure is only logged, so callers cannot tell whether
    // the write took effect.
    try {
      withContext(settingsClient.coroutineContext, TranslateRepoCoroutine(this, languageCode, null, 1) as suspend CoroutineScope.() -> Any?)
    } catch (exception: Exception) {
      logger.atWarning().withCause(exception)
        .withInjectedLogSite(
          "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl",
          "setDefaultTargetLanguage",
          127,
          "LiveTranslateSettingApiClientImpl.kt",
        )
        .log("Failed to set default target language")
    }
  }

  /**
   * Service call. Sets whether language packs are only downloaded over WiFi.
   */
  suspend fun setDownloadLanguageOverWiFiOnly(value: Boolean) {
    try {
      // Same pattern as the other setters: the Boolean goes into the block, and a failure is only
      // logged.
      withContext(settingsClient.coroutineContext, FeatureToggleCoroutine(this, value, null, 6) as suspend CoroutineScope.() -> Any?)
    } catch (exception: Exception) {
      logger.atWarning().withCause(exception)
        .withInjectedLogSite(
          "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl",
          "setDownloadLanguageOverWiFiOnly",
          176,
          "LiveTranslateSettingApiClientImpl.kt",
        )
        .log("Failed to set download language over wifi only")
    }
  }

  /**
   * Service call. Sets the translation preference of a language.
   */
  suspend fun setLanguageTranslationPreference(
    languageCode: String?,
    translationPreference: LanguagePreference,
  ) {
    try {
      // Both the language code, which may be null, and the preference enum are passed into the
      // block; a failure is only logged.
      withContext(
        settingsClient.coroutineContext,
        TranslateRepositoryCoroutine(this, languageCode, translationPreference, null, 0) as suspend CoroutineScope.() -> Any?,
      )
    } catch (exception: Exception) {
      logger.atWarning().withCause(exception)
        .withInjectedLogSite(
          "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl",
          "setLanguageTranslationPreference",
          100,
          "LiveTranslateSettingApiClientImpl.kt",
        )
        .log("Failed to set language translation preference")
    }
  }

  /**
   * Service call. Enables or disables translation.
   *
   * param `translationEnabled`: true to enable, false to disable
   *
   * return The flag reported by the service, or false if the service call fails.
   */
  suspend fun setTranslationEnabled(translationEnabled: Boolean): Boolean {
    // Stays false unless the service answers with a TranslationPreferenceDialog, so false also
    // means the call failed.
    var warningHandled = false
    try {
      val setTranslationEnabled =
        withContext(
          settingsClient.coroutineContext, FeatureToggleCoroutine(this, translationEnabled, null, 7) as suspend CoroutineScope.() -> Any?,
        ) as TranslationPreferenceDialog
      // The returned flag is the response's handled field, not the requested translationEnabled
      // value.
      warningHandled = setTranslationEnabled.handled
    } catch (exception: Exception) {
      logger.atWarning().withCause(exception)
        .withInjectedLogSite(
          "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl",
          "setTranslationEnabled",
          139,
          "LiveTranslateSettingApiClientImpl.kt",
        )
        .log("Failed to set translation enabled")
    }
    return warningHandled
  }

  /**
   * One logger, looked up by class name, is shared by all instances and used by every failure
   * branch above.
   */
  companion object {
    private val logger = ClassLookup.forClassName(
      "com/google/android/settings/intelligence/modules/translate/repo/aiai/impl/LiveTranslateSettingApiClientImpl"
    )
  }
}
