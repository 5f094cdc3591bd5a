/*
 * Serves the translation settings service: it keeps two settings stores in step, manages language
 * models, and reports whether the feature is eligible and enabled. forceSyncSettings picks a
 * direction from the request: copy from dcService into aiaiSettings, copy from aiaiSettings into
 * dcService, or refresh data sources first through awaitInitializer. Both copy paths copy the
 * default target language first, then wait for languageModelManager to initialize, then copy
 * per-language preferences for each active model of that target. manageLanguageModel turns a
 * download or delete request into a languageModelManager call and reports success through the
 * response's enabled flag.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Locale
import kotlinx.coroutines.flow.first
import unnamed.LiveTranslateFlags.isBypassEligibilityCheck
import unnamed.AutoDeletePolicy as TranslatePreference

/**
 * The "aiai" side is aiaiSettings (a LanguagePreferencesRepository) and the "dc" side is dcService
 * (a TranslateSettingApiClient); the two sync helpers below only read and write these two, plus
 * the active-model list from languageModelManager.
 */
class TranslationServiceImpl(
    private val dcService: TranslateSettingApiClient,
    private val aiaiSettings: LanguagePreferencesRepository,
    private val languageModelManager: ModelDownloadRepository,
    private val awaitInitializer: TranslateSyncer,
    private val eligibilityChecker: EligibilityChecker,
    private val settingsProvider: ModelDownloadApi,
) : TranslationServiceBase2(null) {

  override suspend fun forceSyncSettings(
      request: ForceSyncSettingsRequest
  ): ForceSyncSettingsResponse =
      forceSyncSettingsResponse {
        // The request's language field holds the caller's package name, and forceDownload and
        // forceRefresh pick the sync mode.
        val callerPackage = request.language
        val isFullSync = request.forceDownload
        val syncToggleState = request.forceRefresh
        logger.atInfo().log(
            "forceSyncSettings called by package: %s, isFullSync: %s, syncToggleState: %s",
            callerPackage,
            isFullSync,
            syncToggleState,
        )
        // forceRefresh wins over forceDownload. When it is set, only the data sources are synced
        // and neither settings copy runs.
        if (syncToggleState) {
          awaitInitializer.syncDataSources()
        } else if (!isFullSync) {
          // The caller's package sets the direction. The first package pulls from dcService, the
          // "com.google.android.as" package pushes from aiai, and an unrecognised package makes
          // error() throw IllegalStateException, failing the call.
          when (callerPackage) {
            "com.google.android.apps.pixel.dcservice" -> syncFromDcServiceToAiAi()
            "com.google.android.apps.pixel.dcservice.sdk.alt.mlt.client.example" -> {
              logger.atInfo().log("Ignoring forceSyncSettings call from example app")
            }
            "com.google.android.as" -> syncFromAiAiToDcService()
            else -> error("Unknown request package: $callerPackage")
          }
        } else {
          // In full sync mode, sync the data sources first and then push aiai's settings
          // to DcService.
          awaitInitializer.syncDataSources()
          // This runs after syncDataSources, so the push uses freshly synced aiai values.
          syncFromAiAiToDcService()
        }
      }

  override suspend fun manageLanguageModel(request: ModelEntry): ToggleConfig =
      toggleConfig {
        val model = request.model
        val source = model.label
        val target = model.code
        val action = request.status
        logger.atInfo().log("manageLanguageModel called: source=%s, target=%s, action=%s", source, target, action)

        // An empty tag on either side is rejected before Locale parsing, and the response reports
        // enabled = false.
        if (source.isEmpty() || target.isEmpty()) {
          logger.atWarning().log("manageLanguageModel: Source or target language is empty!")
          enabled = false
          return@toggleConfig
        }
        val fromTag = Locale.forLanguageTag(source)
        val toTag = Locale.forLanguageTag(target)
        // Only the source locale is taken from the request; all other fields are fixed. Download
        // and delete therefore get the same descriptor for a given source, with the target passed
        // separately.
        val emModel = LanguageInfo(fromTag, 0, null, null, false, null, false, 254)
        try {
          when (action) {
            // The action arrives as a raw int and is compared with each ModelAction's wire number.
            // Any other value, including an unspecified one, falls to the else branch.
            ModelAction.MODEL_ACTION_DOWNLOAD.number -> {
              logger.atInfo().log("Triggering download for %s -> %s", source, target)
              languageModelManager.downloadLanguage(emModel, toTag)
            }
            ModelAction.MODEL_ACTION_DELETE.number -> {
              logger.atInfo().log("Triggering delete for %s -> %s", source, target)
              languageModelManager.removeLanguage(emModel, toTag)
            }
            else -> {
              logger.atWarning().log("manageLanguageModel: Unsupported or unspecified action: %s", action)
              enabled = false
              return@toggleConfig
            }
          } 
          // This is reached only when the download or remove call returned without throwing. Any
          // Exception from those calls is logged and reported as enabled = false, not passed on.
          enabled = true
        } catch (e: Exception) {
          logger.atSevere().withCause(e).log(
              "Failed to manage language model: source=%s, target=%s, action=%s",
              source,
              target,
              action,
          )
          enabled = false
        }

      }

  override suspend fun checkFeatureEligibility(): CheckFeatureEligibilityResponse =
      checkFeatureEligibilityResponse {
        val bypassEligibilityCheck = isBypassEligibilityCheck()
        logger.atInfo().log("checkFeatureEligibility called: bypassEligibilityCheck=%s", bypassEligibilityCheck)
        // When the bypass flag is set, the checker is never called and the feature reports as
        // enabled.
        if (bypassEligibilityCheck) {
          isFeatureEnabled = true
          return@checkFeatureEligibilityResponse
        }

        val eligibilityResult = eligibilityChecker.checkEligibility(2)
        logger.atInfo().log("checkFeatureEligibility: status=%s", eligibilityResult)
        // Only an EligibleStatus result counts as enabled; every other status gives false.
        isFeatureEnabled = eligibilityResult is EligibleStatus
      }
  override suspend fun isLiveTranslateEnabled() = toggleSetting {
      // This suspends until observeDownloads emits, uses only that first value, and casts it to
      // TranslateSettings. A value of another type throws ClassCastException.
      val isEnabled = (settingsProvider.observeDownloads().first() as TranslateSettings).b
    value = isEnabled
  }

  private suspend fun syncFromAiAiToDcService() {
    val aiaiTarget: String = aiaiSettings.getDefaultTargetLanguage()
    val dcTarget: String = dcService.getDefaultTargetLanguage()
    logger.atInfo().log("syncFromAiAiToDcService: aiaiTarget=%s, dcTarget=%s", aiaiTarget, dcTarget)
    // The default target is written to dcService only when it differs, so an unchanged target
    // causes no write.
    if (aiaiTarget != dcTarget) {
      logger.atInfo().log("syncFromAiAiToDcService: set dcTarget to %s", aiaiTarget)
      dcService.setDefaultTargetLanguage(aiaiTarget)
    }
    val result = languageModelManager.awaitInitialize()
    logger.atInfo().log("syncFromAiAiToDcService: awaitInitialize returned %s", result)
    // Active models are listed for the aiai target just copied. Each model becomes a bare language
    // code, so "pt-BR" gives "pt". Duplicates are not removed, so one language can be visited
    // twice.
    val downloadedModels = languageModelManager.getActiveLanguagesFlow(Locale.forLanguageTag(aiaiTarget)).first() as List<LanguageInfo>
    val languages = downloadedModels.map { it.displayLocale.language }

    languages.forEach { language ->
      val aiaiPref = aiaiSettings.getLanguageTranslationPreference(language)
      // Skips a language when aiai has no known preference, or when dcService already marks it
      // DELETED. For example, with aiai NEVER and dc DELETED the language is left untouched.
      if (aiaiPref == LanguagePreference.UNKNOWN) {
        logger.atInfo().log("syncFromAiAiToDcService: aiaiPref for %s is unknown, skipping", language)
        return@forEach
      }
      val dcPref = dcService.getLanguageTranslationPreference(language)
      if (dcPref == TranslatePreference.DELETED) {
        logger.atInfo().log("syncFromAiAiToDcService: dcPref for %s is deleted, skipping", language)
        return@forEach
      }
      logger.atInfo().log("syncFromAiAiToDcService: lang=%s, aiaiPref=%s, dcPref=%s", language, aiaiPref, dcPref)
      val dcTranslatePref = when (aiaiPref) {
        LanguagePreference.UNKNOWN -> TranslatePreference.UNKNOWN
        LanguagePreference.ALWAYS_ASK -> TranslatePreference.ALWAYS_ASK
        LanguagePreference.AUTOMATICALLY -> TranslatePreference.AUTOMATICALLY
        LanguagePreference.NEVER -> TranslatePreference.NEVER
        LanguagePreference.DELETED -> TranslatePreference.DELETED
      }
      // Writes only on a real difference. For example, with aiai AUTOMATICALLY and dc ALWAYS_ASK,
      // dc is set to AUTOMATICALLY; with both NEVER, nothing is written.
      if (dcTranslatePref != dcPref) {
        logger.atInfo().log("syncFromAiAiToDcService: updating dcPref for %s to %s", language, dcTranslatePref)
        dcService.setLanguageTranslationPreference(language, dcTranslatePref)
      }
    }
  }

  private suspend fun syncFromDcServiceToAiAi() {
    val dcTarget: String = dcService.getDefaultTargetLanguage()
    val aiaiTarget: String = aiaiSettings.getDefaultTargetLanguage()
    logger.atInfo().log("syncFromDcServiceToAiAi: aiaiTarget=%s, dcTarget=%s", aiaiTarget, dcTarget)
    // This mirrors the push path in reverse, making dcService's target the source of truth.
    if (dcTarget != aiaiTarget) {
      logger.atInfo().log("syncFromDcServiceToAiAi: set aiaiTarget to %s", dcTarget)
      aiaiSettings.setDefaultTargetLanguage(dcTarget)
    }

    val result = languageModelManager.awaitInitialize()
    logger.atInfo().log("syncFromDcServiceToAiAi: awaitInitialize returned %s", result)
    // Models are listed for the dc target, which aiai has just adopted, so both stores agree on
    // which languages get their preferences copied.
    val downloadedModels = languageModelManager.getActiveLanguagesFlow(Locale.forLanguageTag(dcTarget)).first() as List<LanguageInfo>
    val languages = downloadedModels.map{it.displayLocale.language}

    languages.forEach { language ->
      val dcPref = dcService.getLanguageTranslationPreference(language)
      // The skip rules swap sides here: an UNKNOWN dc preference is ignored, and a language that
      // aiai marks DELETED is never overwritten from dcService.
      if (dcPref == TranslatePreference.UNKNOWN) {
        logger.atInfo().log("syncFromDcServiceToAiAi: dcPref for %s is unknown, skipping", language)
        return@forEach
      }
      val aiaiPref = aiaiSettings.getLanguageTranslationPreference(language)
      if (aiaiPref == LanguagePreference.DELETED) {
        logger.atInfo().log("syncFromDcServiceToAiAi: aiaiPref for %s is deleted, skipping", language)
        return@forEach
      }
      logger.atInfo().log("syncFromDcServiceToAiAi: lang=%s, dcPref=%s, aiaiPref=%s", language, dcPref, aiaiPref)
      val aiaiTranslatePref = when (dcPref) {
        TranslatePreference.UNKNOWN -> LanguagePreference.UNKNOWN
        TranslatePreference.ALWAYS_ASK -> LanguagePreference.ALWAYS_ASK
        TranslatePreference.AUTOMATICALLY -> LanguagePreference.AUTOMATICALLY
        TranslatePreference.NEVER -> LanguagePreference.NEVER
        TranslatePreference.DELETED -> LanguagePreference.DELETED
      }
      // For example, with dc NEVER and aiai AUTOMATICALLY, aiai is set to NEVER; with equal
      // values, no write happens.
      if (aiaiTranslatePref != aiaiPref) {
        logger.atInfo().log("syncFromDcServiceToAiAi: updating aiaiPref for %s to %s", language, aiaiTranslatePref)
        aiaiSettings.setLanguageTranslationPreference(language, aiaiTranslatePref)
      }
    }
  }

  companion object {
    /**
     * This is a single logger shared by every method; each message names its method so interleaved
     * sync logs can be told apart.
     */
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
