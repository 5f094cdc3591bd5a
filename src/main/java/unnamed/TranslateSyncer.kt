/*
 * Reconciles translation settings between the language preferences repository and the translate
 * setting client, then writes the result into the store behind workDispatcher. syncDataSources
 * reads that store first and stops early when its flag b is false. Otherwise it aligns the default
 * target language, reads three enabled flags and two wifi-only flags, and makes wifi-only hold in
 * both sources if it holds in either. It then stores the outcome with one updateData call. Each
 * read and write has its own try block, so a failing source only loses that one value and the sync
 * continues.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

class TranslateSyncer(
    private val modelManager: LanguagePreferencesRepository,
    private val settingsStore: TranslateSettingApiClient,
    private val workDispatcher: dmm<TranslateSettings>,
    private val languageProvider: ModelDownloadApi
) {
    suspend fun syncDataSources() {
        // first() suspends only for the current stored value; later changes to the store are not
        // observed during this sync.
        val settings = workDispatcher.data.first() as TranslateSettings
        // When b is false, the method returns before reading or writing either source, and the
        // store is not updated.
        if (!settings.b) {
            LOGGER.atInfo()
                .withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 28, "TranslateUiInitializerImpl.kt")
                .log("Skip syncDataSources because Live Translate is disabled")
            return
        }

        // The value from languageProvider is the one kept. The client's default target language is
        // overwritten when it differs and left alone when it is equal.
        val uiLang = languageProvider.cancelDownloads() as String
        val dsLang = settingsStore.getDefaultTargetLanguage() 
        
        if (dsLang != uiLang) {
            LOGGER.atInfo()
                .withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 36, "TranslateUiInitializerImpl.kt")
                .log("Overriding dcservice target language from %s to %s", dsLang, uiLang)
            settingsStore.setDefaultTargetLanguage(uiLang)
        }

        // Null here means the read failed. The log shows it as null; the update stores such a
        // value as false.
        var textEnabled: Boolean? = null
        var voiceEnabled: Boolean? = null
        var mediaEnabled: Boolean? = null
        // Unlike the three enabled flags, the wifi-only flags start at false, so a failed read
        // counts as not wifi-only.
        var wifiOnlyAiAi = false
        var wifiOnlyDc = false

        try {
            textEnabled = modelManager.getTranslationEnabled()
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 52, "TranslateUiInitializerImpl.kt").log("Failed to get text translation enabled status")
        }

        try {
            voiceEnabled = settingsStore.getTranslationEnabled(1) 
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 58, "TranslateUiInitializerImpl.kt").log("Failed to get voice translation enabled status")
        }

        try {
            mediaEnabled = settingsStore.getTranslationEnabled(2) 
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 64, "TranslateUiInitializerImpl.kt").log("Failed to get media translation enabled status")
        }

        try {
            wifiOnlyAiAi = modelManager.getDownloadLanguageOverWiFiOnly()
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 70, "TranslateUiInitializerImpl.kt").log("Failed to get AiAi wifi only status")
        }

        try {
            // safeRpcCall is given false and a failure message along with the RPC lambda. The
            // outer catch still logs anything that escapes it.
            wifiOnlyDc = settingsStore.safeRpcCall(
                false, 
                "Failed to get download language over wifi only", 
                { settingsStore.getClient().getDownloadLanguageOverWiFiOnly(DownloadOverWiFiRequest.DEFAULT_INSTANCE, qbi(0)).enabled_ }
            ) 
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 76, "TranslateUiInitializerImpl.kt").log("Failed to get DcService wifi only status")
        }

        // Once either source is wifi-only, both are switched to wifi-only.
        var wifiOnly = wifiOnlyAiAi || wifiOnlyDc
        
        // For example, AiAi false and DcService true give wifiOnly true, so only the AiAi setter
        // runs. When both are false, this block is skipped and neither source is ever switched
        // back to false.
        if (wifiOnly) {
            if (!wifiOnlyAiAi) {
                try {
                    modelManager.setDownloadLanguageOverWiFiOnly(true)
                } catch (e: Exception) {
                    LOGGER.atWarning().withCause(e).withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 86, "TranslateUiInitializerImpl.kt").log("Failed to set AiAi wifi only to true")
                }
            }
            if (!wifiOnlyDc) {
                try {
                    settingsStore.setDownloadLanguageOverWifiOnly(true)
                } catch (e: Exception) {
                    LOGGER.atWarning().withCause(e).withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 93, "TranslateUiInitializerImpl.kt").log("Failed to set DcService wifi only to true")
                }
            }
        }

        LOGGER.atInfo()
            .withLogSite("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl", "syncDataSources", 100, "TranslateUiInitializerImpl.kt")
            .log("syncDataSources: text=%s, voice=%s, media=%s, wifiOnly=%s", textEnabled, voiceEnabled, mediaEnabled, wifiOnly)

        // wifiOnly is stored as the combined value even if a setter above threw. The stored flag
        // can therefore be true while one source is still not wifi-only. Each enabled flag is
        // wrapped in its own BooleanRef.
        workDispatcher.updateData(
            UpdateModelStateLambda(
                Ref.BooleanRef().apply { element = textEnabled == true },
                Ref.BooleanRef().apply { element = voiceEnabled == true },
                Ref.BooleanRef().apply { element = mediaEnabled == true },
                wifiOnly,
                null
            )
        )
    }

    companion object {
         /**
          * This class name is also the one passed to every withLogSite call in syncDataSources.
          */
         private val LOGGER: Logger = Logger.forClassName("com/google/android/settings/intelligence/modules/translate/init/impl/TranslateUiInitializerImpl")
    }
}
