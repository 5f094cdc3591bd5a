/*
 * Starts per-language model downloads as cold flows. It also reports whether a language is already
 * downloading, using two sources: its own in-memory set of model labels and the usage status from
 * the language preferences repository. createFlow only wraps DownloadLanguageContinuation. Nothing
 * runs until the flow is collected, and each collection runs the block again.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class ModelDownloadManagerImpl(
    @JvmField val modelStore: AltApiServiceWrapper,
    @JvmField val languageSetting: AiaiServiceClient,
    private val modelManager: LanguagePreferencesRepository, 
    scope: ScopeProvider
) : ModelDownloadFlowFactory {
    @JvmField val logger: Logger = Logger.forClassName("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl")
    // Models this manager is currently downloading.
    @JvmField val downloadingLanguagesFlow: MutableStateFlow<Iterable<String>> = MutableStateFlow(emptySet())

    override fun createFlow(languageInfo: LanguageInfo, locale: Locale): Flow<Boolean?> {
        val block = DownloadLanguageContinuation(this, languageInfo, locale, null) as suspend FlowCollector<Boolean?>.() -> Unit
        return flow(block) 
    }
    
    /**
     * Returns true as soon as either source shows a download. The first check is any label of
     * modelInfos found in downloadingLanguagesFlow. The second is a supported-language entry whose
     * locale key matches the display locale and whose usage is IN_USE_DOWNLOADING. If the
     * repository call fails, the error is logged and the method returns false.
     */
    suspend fun isLanguageDownloading(languageInfo: LanguageInfo, modelInfos: List<ModelInfo>): Boolean {
        // Making this a set turns each membership check in the loop below into a hash lookup.
        val set = modelInfos.map { it.label }.toSet()
        
        for (modelId in downloadingLanguagesFlow.value) {
             if (set.contains(modelId)) {
                return true
            }
        }
        
        try {
             val modelUsages = modelManager.getSupportedLanguages()
             for (usage in modelUsages) {
                 // Both sides go through toLocaleKey, the display locale first through its BCP 47
                 // tag, so they are compared in the same form.
                 if (usage.languageCode.toLocaleKey() == languageInfo.displayLocale.toLanguageTag().toLocaleKey()) {
                    if (usage.usage == ModelUsageStatus.IN_USE_DOWNLOADING) {
                        return true
                    }
                 }
             }
        } catch (e: Exception) {
            logger.atSevere().withCause(e).withLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "isLanguageDownloading", 336, "ModelDownloadManagerImpl.kt")
                .log("Failed to check if language is downloading from AiAi")
        }
        
        return false
    }
}
