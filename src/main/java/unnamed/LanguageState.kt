package unnamed

/**
 * The merged state of one language in TranslateRepositoryImpl, under its locale key: the
 * translation preference that the services and the pending local writes give it.
 */
data class LanguageState(val preference: LanguagePreference)
