/*
 * Offers eight suspend functions, four get and four set calls on TranslateSettingService, each
 * sending one request via unaryRpc and returning its typed response. They all follow the same
 * path: an unlocked read of their own descriptor field on TranslateSettingMethods, then a locked
 * re-read and build only while that field is null, then the call with the inherited a and b values
 * and the caller's options. Every field uses the TranslateSettingMethods class as its lock, so the
 * first calls of different functions take turns building.
 */
package unnamed

// Coroutine client stub for TranslateSettingService; each method descriptor is built on first use and cached.
class TranslateSettingStub(sessionContext: SessionContext, sessionOptions: SessionOptions) :
  SessionBase(sessionContext, sessionOptions, null) {
    /**
     * Returns a TranslateSettingStub rather than a bare SessionBase, so the new instance still
     * offers all eight calls.
     */
    override fun newInstance(sessionContext: SessionContext, sessionOptions: SessionOptions): SessionHandle {
        return TranslateSettingStub(sessionContext, sessionOptions)
    }

    /**
     * Sends an EmptyRequest and returns a NameMessage; its descriptor is cached in
     * defaultTargetLanguageMethod, apart from the field setDefaultTargetLanguage uses, since every
     * RPC name gets its own field.
     */
    suspend fun getDefaultTargetLanguage(request: EmptyRequest, options: qbi): NameMessage {
        val context = this.a
        var method = TranslateSettingMethods.defaultTargetLanguageMethod
        if (method == null) {
            synchronized(TranslateSettingMethods::class.java) {
                // Second read inside the lock: a thread that blocked while another built this
                // descriptor finds it here and skips the builder.
                method = TranslateSettingMethods.defaultTargetLanguageMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    builder.d = qbl.UNARY
                    // Service name followed by RPC name; all eight functions share the first
                    // argument and differ only in the second, so each cached field must pair with
                    // the RPC name its own function sends.
                    builder.e = qbm.c("com.google.android.apps.pixel.dcservice.sdk.alt.mlt.TranslateSettingService", "GetDefaultTargetLanguage")
                    builder.b()
                    builder.b =
                        qsp(EmptyRequest.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(NameMessage.DEFAULT_INSTANCE)
                    TranslateSettingMethods.defaultTargetLanguageMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        // method is non-null here, set by the first read, the locked re-read or the also block, so
        // the !! does not fail on these paths.
        return unaryRpc(context, method!!, request, this.b, options)
    }

    /**
     * Sends a DownloadOverWiFiRequest and gets a FlagMessage back, a different pair from the
     * FlagRequest and FlagResponse that setDownloadLanguageOverWiFiOnly uses.
     */
    suspend fun getDownloadLanguageOverWiFiOnly(request: DownloadOverWiFiRequest, options: qbi): FlagMessage {
        val context = this.a
        var method = TranslateSettingMethods.downloadLanguageOverWiFiOnlyMethod
        if (method == null) {
            synchronized(TranslateSettingMethods::class.java) {
                method = TranslateSettingMethods.downloadLanguageOverWiFiOnlyMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    builder.d = qbl.UNARY
                    builder.e = qbm.c("com.google.android.apps.pixel.dcservice.sdk.alt.mlt.TranslateSettingService", "GetDownloadLanguageOverWiFiOnly")
                    builder.b()
                    builder.b =
                        qsp(DownloadOverWiFiRequest.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(FlagMessage.DEFAULT_INSTANCE)
                    // Stores the descriptor for every later call and copies it into the local, so
                    // this call continues without another field read.
                    TranslateSettingMethods.downloadLanguageOverWiFiOnlyMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        return unaryRpc(context, method!!, request, this.b, options)
    }

    /**
     * LanguagePreferenceRequest in, LanguagePreferenceResponse out; cached in
     * languageTranslationPreferenceMethod, while the setter for the same preference caches
     * separately in setLanguageTranslationPreferenceMethod.
     */
    suspend fun getLanguageTranslationPreference(request: LanguagePreferenceRequest, options: qbi): LanguagePreferenceResponse {
        val context = this.a
        var method = TranslateSettingMethods.languageTranslationPreferenceMethod
        if (method == null) {
            synchronized(TranslateSettingMethods::class.java) {
                method = TranslateSettingMethods.languageTranslationPreferenceMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    builder.d = qbl.UNARY
                    builder.e = qbm.c("com.google.android.apps.pixel.dcservice.sdk.alt.mlt.TranslateSettingService", "GetLanguageTranslationPreference")
                    builder.b()
                    // Request and response slots each take their own type's default instance;
                    // swapping them would leave the descriptor describing reversed message types.
                    builder.b =
                        qsp(LanguagePreferenceRequest.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(LanguagePreferenceResponse.DEFAULT_INSTANCE)
                    TranslateSettingMethods.languageTranslationPreferenceMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        return unaryRpc(context, method!!, request, this.b, options)
    }

    /**
     * Sends a RetentionRequest and returns a RetentionResponse, with the descriptor cached in
     * translationEnabledMethod.
     */
    suspend fun getTranslationEnabled(request: RetentionRequest, options: qbi): RetentionResponse {
        val context = this.a
        var method = TranslateSettingMethods.translationEnabledMethod
        if (method == null) {
            // Same TranslateSettingMethods monitor as the other seven functions, so two different
            // first calls build their descriptors one after the other, never at the same time.
            synchronized(TranslateSettingMethods::class.java) {
                method = TranslateSettingMethods.translationEnabledMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    // UNARY matches how the function uses the descriptor: one request handed to
                    // unaryRpc, one response returned.
                    builder.d = qbl.UNARY
                    builder.e = qbm.c("com.google.android.apps.pixel.dcservice.sdk.alt.mlt.TranslateSettingService", "GetTranslationEnabled")
                    builder.b()
                    builder.b =
                        qsp(RetentionRequest.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(RetentionResponse.DEFAULT_INSTANCE)
                    TranslateSettingMethods.translationEnabledMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        return unaryRpc(context, method!!, request, this.b, options)
    }

    /**
     * Takes a DefaultTargetLanguageRequest and returns a DefaultTargetLanguageResponse; building
     * this descriptor leaves defaultTargetLanguageMethod null if getDefaultTargetLanguage was
     * never called.
     */
    suspend fun setDefaultTargetLanguage(request: DefaultTargetLanguageRequest, options: qbi): DefaultTargetLanguageResponse {
        val context = this.a
        var method = TranslateSettingMethods.setDefaultTargetLanguageMethod
        if (method == null) {
            synchronized(TranslateSettingMethods::class.java) {
                method = TranslateSettingMethods.setDefaultTargetLanguageMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    builder.d = qbl.UNARY
                    builder.e = qbm.c("com.google.android.apps.pixel.dcservice.sdk.alt.mlt.TranslateSettingService", "SetDefaultTargetLanguage")
                    builder.b()
                    builder.b =
                        qsp(DefaultTargetLanguageRequest.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(DefaultTargetLanguageResponse.DEFAULT_INSTANCE)
                    TranslateSettingMethods.setDefaultTargetLanguageMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        // Options pass through unchanged; this stub adds nothing of its own beyond the inherited a
        // and b values.
        return unaryRpc(context, method!!, request, this.b, options)
    }

    /**
     * FlagRequest in, FlagResponse out, cached in setDownloadLanguageOverWiFiOnlyMethod.
     */
    suspend fun setDownloadLanguageOverWiFiOnly(request: FlagRequest, options: qbi): FlagResponse {
        val context = this.a
        var method = TranslateSettingMethods.setDownloadLanguageOverWiFiOnlyMethod
        if (method == null) {
            synchronized(TranslateSettingMethods::class.java) {
                method = TranslateSettingMethods.setDownloadLanguageOverWiFiOnlyMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    builder.d = qbl.UNARY
                    // Only the RPC name differs from the getter's path; the service string is the
                    // same, so both reach the same service.
                    builder.e = qbm.c("com.google.android.apps.pixel.dcservice.sdk.alt.mlt.TranslateSettingService", "SetDownloadLanguageOverWiFiOnly")
                    builder.b()
                    builder.b =
                        qsp(FlagRequest.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(FlagResponse.DEFAULT_INSTANCE)
                    TranslateSettingMethods.setDownloadLanguageOverWiFiOnlyMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        return unaryRpc(context, method!!, request, this.b, options)
    }

    /**
     * Sends a RequestMessage and returns a RequestResponse, with the descriptor kept in
     * setLanguageTranslationPreferenceMethod.
     */
    suspend fun setLanguageTranslationPreference(request: RequestMessage, options: qbi): RequestResponse {
        val context = this.a
        var method = TranslateSettingMethods.setLanguageTranslationPreferenceMethod
        if (method == null) {
            synchronized(TranslateSettingMethods::class.java) {
                method = TranslateSettingMethods.setLanguageTranslationPreferenceMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    builder.d = qbl.UNARY
                    builder.e = qbm.c("com.google.android.apps.pixel.dcservice.sdk.alt.mlt.TranslateSettingService", "SetLanguageTranslationPreference")
                    builder.b()
                    builder.b =
                        qsp(RequestMessage.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(RequestResponse.DEFAULT_INSTANCE)
                    TranslateSettingMethods.setLanguageTranslationPreferenceMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        return unaryRpc(context, method!!, request, this.b, options)
    }

    /**
     * Sends an UpdateRequest and returns an UpdateResponse; its descriptor lives in
     * setTranslationEnabledMethod, separate from the translationEnabledMethod used by
     * getTranslationEnabled.
     */
    suspend fun setTranslationEnabled(request: UpdateRequest, options: qbi): UpdateResponse {
        val context = this.a
        var method = TranslateSettingMethods.setTranslationEnabledMethod
        if (method == null) {
            synchronized(TranslateSettingMethods::class.java) {
                method = TranslateSettingMethods.setTranslationEnabledMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    builder.d = qbl.UNARY
                    builder.e = qbm.c("com.google.android.apps.pixel.dcservice.sdk.alt.mlt.TranslateSettingService", "SetTranslationEnabled")
                    builder.b()
                    builder.b =
                        qsp(UpdateRequest.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(UpdateResponse.DEFAULT_INSTANCE)
                    // Publishes the descriptor so the unlocked read at the top returns it on later
                    // calls and the lock is skipped.
                    TranslateSettingMethods.setTranslationEnabledMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        // Returns whatever unaryRpc produces for this call, typed as UpdateResponse.
        return unaryRpc(context, method!!, request, this.b, options)
    }
}
