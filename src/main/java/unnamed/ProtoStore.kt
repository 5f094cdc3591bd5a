/*
 * Sends nine unary calls to LiveTranslateSettingService, one for each stub method, and each goes
 * through the inherited unaryRpc with a descriptor taken from the companion's shared cache. The
 * overloads of execute and fetch differ only in their request type, so the request class chosen by
 * the caller decides which remote method runs. Each call passes the fields a and b that this class
 * inherits, together with the caller's request and options, and suspends until the response
 * arrives.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Coroutine client stub of the live translate setting service that LanguagePreferencesRepository
 * reaches over its channel. Each method descriptor is built on first use and cached. The code
 * gives no service or method names for this client, so they follow the repository's functions.
 */
class ProtoStore(sessionContext: SessionContext, sessionOptions: SessionOptions) :
  SessionBase(sessionContext, sessionOptions, null) {
    /**
     * Builds a new stub over the given context and options and leaves this one unchanged; because
     * the descriptor cache lives in the companion, the new stub reuses every descriptor already
     * built.
     */
    override fun newInstance(sessionContext: SessionContext, sessionOptions: SessionOptions): SessionHandle {
        return ProtoStore(sessionContext, sessionOptions)
    }

    /** getDefaultTargetLanguage. */
    suspend fun execute(request: SettingsRequestA, options: qbi): DefaultTargetLanguageResponse =
        unaryRpc(a, method("GetDefaultTargetLanguage", SettingsRequestA.DEFAULT_INSTANCE, DefaultTargetLanguageResponse.DEFAULT_INSTANCE), request, b, options)

    /** getDownloadLanguageOverWiFiOnly. */
    suspend fun execute(request: SettingsRequestB, options: qbi): DownloadOverWifiOnlyResponse =
        unaryRpc(a, method("GetDownloadLanguageOverWiFiOnly", SettingsRequestB.DEFAULT_INSTANCE, DownloadOverWifiOnlyResponse.DEFAULT_INSTANCE), request, b, options)

    /** getSupportedLanguages. */
    suspend fun execute(request: SettingsRequestC, options: qbi): SupportedLanguagesResponse =
        unaryRpc(a, method("GetSupportedLanguages", SettingsRequestC.DEFAULT_INSTANCE, SupportedLanguagesResponse.DEFAULT_INSTANCE), request, b, options)

    /** getTranslationEnabled. */
    suspend fun execute(request: SettingsRequestD, options: qbi): TranslationEnabledResponse =
        unaryRpc(a, method("GetTranslationEnabled", SettingsRequestD.DEFAULT_INSTANCE, TranslationEnabledResponse.DEFAULT_INSTANCE), request, b, options)

    /** getLanguageTranslationPreference. */
    suspend fun send(request: RequestMessage, options: qbi): TranslationPreferenceResponse =
        unaryRpc(a, method("GetLanguageTranslationPreference", RequestMessage.DEFAULT_INSTANCE, TranslationPreferenceResponse.DEFAULT_INSTANCE), request, b, options)

    /** setDefaultTargetLanguage. */
    suspend fun fetch(request: TranslateRequest, options: qbi): TranslateResponse =
        unaryRpc(a, method("SetDefaultTargetLanguage", TranslateRequest.DEFAULT_INSTANCE, TranslateResponse.DEFAULT_INSTANCE), request, b, options)

    /** setLanguageTranslationPreference. */
    suspend fun fetch(request: LanguageStateRequest, options: qbi): LanguageStateResponse =
        unaryRpc(a, method("SetLanguageTranslationPreference", LanguageStateRequest.DEFAULT_INSTANCE, LanguageStateResponse.DEFAULT_INSTANCE), request, b, options)

    /** setDownloadLanguageOverWiFiOnly. */
    suspend fun sendPrimaryFlag(request: PrimaryFlagRequest, options: qbi): FlagResponse =
        unaryRpc(a, method("SetDownloadLanguageOverWiFiOnly", PrimaryFlagRequest.DEFAULT_INSTANCE, FlagResponse.DEFAULT_INSTANCE), request, b, options)

    /** setTranslationEnabled. */
    suspend fun sendSecondaryFlag(request: SecondaryFlagRequest, options: qbi): TranslationPreferenceDialog =
        unaryRpc(a, method("SetTranslationEnabled", SecondaryFlagRequest.DEFAULT_INSTANCE, TranslationPreferenceDialog.DEFAULT_INSTANCE), request, b, options)

    private companion object {
        // Service half of each full method name, so all nine descriptors fall under this one
        // service.
        const val SERVICE = "LiveTranslateSettingService"
        // Keyed by method name only: once a name is stored, later calls ignore their request and
        // response arguments, so each name must keep one pair of message types, as each of the
        // nine stub methods does with its own name.
        val methods = ConcurrentHashMap<String, qbm>()

        /** The unary descriptor of one method, built once and shared by all instances. */
        fun method(name: String, request: Any, response: Any): qbm =
            methods.getOrPut(name) {
                // On this ConcurrentHashMap, getOrPut may run this block more than once when first
                // calls race, but only one result is stored for the name and every caller gets
                // that stored descriptor.
                val builder = qbm.a()
                builder.d = qbl.UNARY
                // The full name joins SERVICE with the method name; for example,
                // execute(SettingsRequestC, ...) passes "GetSupportedLanguages".
                builder.e = qbm.c(SERVICE, name)
                builder.b()
                // Request and response come from the DEFAULT_INSTANCE of each pair's message
                // classes, so the descriptor depends only on those types and not on any live
                // request.
                builder.b = qsp(request)
                builder.c = qsp(response)
                // This final builder call yields the descriptor that getOrPut stores and returns.
                builder.a()
            }
    }
}
