package unnamed

import java.util.Locale

/**
 * Refreshes the translate repository when the observed target locale and language list change.
 */
class DaoChangeObserver(private val repository: TranslateRepositoryImpl) : SuspendAction {
    /**
     * t must be a Pair whose first is a Locale and whose second is a List. Anything else
     * throws ClassCastException.
     */
    override suspend fun invoke(t: Any?): Any? {
        return refreshOnTargetChange(t as Pair<*, *>)
    }

    suspend fun refreshOnTargetChange(pair: Pair<*, *>) {
        val str = pair.first as Locale
        val str2 = pair.second as List<TranslateLanguagePairPreference>
        repository.logger
            .atInfo()
            .withInjectedLogSite(
                "com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                "<anonymous>\$<anonymous>",
                159,
                "TranslateRepositoryImpl.kt",
            )
            .log(
                "Observed DAO change for current target: %s, triggering refresh.",
                str2,
            )
        // The two checks run first. verifyAndRecheckServiceState then gets the observed locale and
        // language list.
        repository.checkAltModelAvailability()
        repository.checkAiaiSupportedLanguages()
        repository.verifyAndRecheckServiceState(str, str2)
    }
}
