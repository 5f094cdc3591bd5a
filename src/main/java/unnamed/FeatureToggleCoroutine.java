/*
 * Runs one of twelve suspendable boolean writes, chosen by caseIndex, against the object held in
 * source. Cases 0 and 2 to 5 call a TranslateViewModel config setter, case 1 sends a
 * feature-enable request through AltApiClientImpl, cases 6 and 7 send a flag request through
 * LanguagePreferencesRepository, and cases 8 to 10 and the default run a chain of writes on
 * TranslateSettingsImpl. a calls c to make a fresh instance with the same source, enabled and
 * caseIndex and the new continuation, then starts it by calling its b with qwv.a. b is the state
 * machine: label records which suspending call is in flight, so when b is entered again with that
 * call's result it skips the steps already done. source, enabled and caseIndex are final; label is
 * the only field that changes.
 */
package unnamed;

public final class FeatureToggleCoroutine extends qzl implements raj {
    /**
     * Resume point for b. It is 0 before the first suspending call, then holds the number of the
     * step whose result b expects next. Cases 0 to 7 use only 1, cases 8 to 10 use 1 and 2, and
     * the default case uses 1 to 3.
     */
    int label;
    /**
     * The value every case writes. It is passed unchanged to each setter or request builder and
     * copied into every instance that c makes.
     */
    final boolean enabled;
    /**
     * Receiver of the writes, stored as Object and cast in b and c to the type its case expects.
     * That is TranslateViewModel for 0 and 2 to 5, AltApiClientImpl for 1,
     * LanguagePreferencesRepository for 6 and 7, and TranslateSettingsImpl for any other index. A
     * source that does not match its caseIndex fails with ClassCastException at that cast.
     */
    final Object source;
    // Selects which of the merged lambda bodies runs.
    private final int caseIndex;

    /**
     * c uses this constructor only with index 1. The 2 passed to super matches a's two arguments,
     * scope and completion.
     */
    public FeatureToggleCoroutine(AltApiClientImpl altApiClientImpl, boolean enabled, qyr continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = altApiClientImpl;
        this.enabled = enabled;
    }

    /**
     * Starts a run: c makes a new instance bound to completion, and that instance's b runs from
     * label 0 with qwv.a as its input. All twelve branches do the same thing, so the per-case
     * difference lives only in c and b. scope is cast to rey although c ignores it. Whatever b
     * returns, COROUTINE_SUSPENDED or the case's result, is passed back unchanged.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        switch (this.caseIndex) {
            case 0: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 1: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 2: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 3: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 4: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 5: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 6: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 7: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 8: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 9: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            case 10: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
            default: {
                qyr create = c((rey) scope, (qyr) completion);
                qwv unit = qwv.a;
                return ((FeatureToggleCoroutine) create).b(unit);
            }
        }
    }

    /**
     * Runs or resumes the case chosen by caseIndex. On first entry label is 0 and result is the
     * qwv.a from a. On a later entry result is what the suspended call finished with, and each
     * branch passes it to qot.g before going on. The return value is COROUTINE_SUSPENDED while a
     * call is pending; otherwise it is qwv.a, a FeatureEnableState for case 1, or the
     * sendSecondaryFlag result for case 7.
     */
    @Override
    public final Object b(Object result) {
        // Only case 1 assigns this. It stays null when response.state_ is outside 0 to 6.
        FeatureEnableState state = null;
        switch (this.caseIndex) {
            case 0: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    qot.g(result);
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    // Set before the call, so that a resume enters the label != 0 branch and
                    // returns qwv.a without calling setAutoDownload a second time.
                    this.label = 1;
                    if (((TranslateViewModel) source).translateConfig.setAutoDownload(enabled, this) == suspended) {
                        return suspended;
                    }
                }
                return qwv.a;
            }
            case 1: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    qot.g(result);
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    oys builder = FeatureEnableRequest.DEFAULT_INSTANCE.k();
                    builder.getClass();
                    if (!builder.b.B()) {
                        builder.o();
                    }
                    FeatureEnableRequest message = (FeatureEnableRequest) builder.b;
                    // useCase_ always gets the same value from ProtoEnums.toNumber(4); only
                    // enable_ depends on the input.
                    message.useCase_ = ProtoEnums.toNumber(4);
                    // Each field write also ORs its own bit into bitField0_: 1 alongside useCase_
                    // here, and 2 alongside enable_ below, so both bits are set once the request
                    // is built.
                    message.bitField0_ |= 1;
                    if (!builder.b.B()) {
                        builder.o();
                    }
                    FeatureEnableRequest enableMessage = (FeatureEnableRequest) builder.b;
                    enableMessage.bitField0_ |= 2;
                    enableMessage.enable_ = enabled;
                    oyx built = builder.l();
                    built.getClass();
                    FeatureEnableRequest request = (FeatureEnableRequest) built;
                    // Set before setFeatureEnable, so that a resume skips the request building and
                    // goes straight to reading the response.
                    this.label = 1;
                    result = ((AltApiClientImpl) source).delegate.setFeatureEnable(request, new qbi(0), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // This point is reached in two ways: after setFeatureEnable returns without
                // suspending, or on resume. In both, result already holds the response.
                FeatureEnableResponse response = (FeatureEnableResponse) result;
                ((nma) AltApiClientImpl.TAG.f().j("com/google/android/apps/pixel/dcservice/sdk/alt/client/AltApiClientImpl", "setFeatureEnableFuture$<anonymous>", 74, "AltApiClientImpl.kt")).u("setFeatureEnableFuture response: %s", response);
                // Maps the raw state_ number to FeatureEnableState. For example, 2 gives
                // FEATURE_ENABLE_STATE_SUCCESS_DISABLE, while 7 or -1 matches no case, so state
                // stays null and the result is UNRECOGNIZED.
                switch (response.state_) {
                    case 0:
                        state = FeatureEnableState.FEATURE_ENABLE_STATE_UNKNOWN;
                        break;
                    case 1:
                        state = FeatureEnableState.FEATURE_ENABLE_STATE_SUCCESS_ENABLE;
                        break;
                    case 2:
                        state = FeatureEnableState.FEATURE_ENABLE_STATE_SUCCESS_DISABLE;
                        break;
                    case 3:
                        state = FeatureEnableState.FEATURE_ENABLE_STATE_FAIL_UNKNOWN;
                        break;
                    case 4:
                        state = FeatureEnableState.FEATURE_ENABLE_STATE_FAIL_INVALID_USE_CASE;
                        break;
                    case 5:
                        state = FeatureEnableState.FEATURE_ENABLE_STATE_FAIL_FLAG_DISABLE;
                        break;
                    case 6:
                        state = FeatureEnableState.FEATURE_ENABLE_STATE_FAIL_SYSTEM_ALERT_WINDOW_PERMISSION_REQUIRED;
                        break;
                    default:
                        break;
                }
                return state == null ? FeatureEnableState.UNRECOGNIZED : state;
            }
            // Cases 2 to 5 repeat case 0, each with its own translateConfig setter.
            case 2: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qot.g(result);
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    this.label = 1;
                    if (((TranslateViewModel) source).translateConfig.setWifiOnly(enabled, this) == suspended) {
                        return suspended;
                    }
                }
                return qwv.a;
            }
            case 3: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qot.g(result);
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    this.label = 1;
                    if (((TranslateViewModel) source).translateConfig.setMeteredAllowed(enabled, this) == suspended) {
                        return suspended;
                    }
                }
                return qwv.a;
            }
            case 4: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qot.g(result);
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    this.label = 1;
                    if (((TranslateViewModel) source).translateConfig.setBackgroundSync(enabled, this) == suspended) {
                        return suspended;
                    }
                }
                return qwv.a;
            }
            case 5: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qot.g(result);
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    this.label = 1;
                    if (((TranslateViewModel) source).translateConfig.setNotifications(enabled, this) == suspended) {
                        return suspended;
                    }
                }
                return qwv.a;
            }
            case 6: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qot.g(result);
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    // getLanguageState is reached only on the first entry; a resume at label 1
                    // skips to the response cast below.
                    ProtoStore protoStore = ((LanguagePreferencesRepository) source).getLanguageState();
                    oys builder = PrimaryFlagRequest.DEFAULT_INSTANCE.k();
                    builder.getClass();
                    if (!builder.b.B()) {
                        builder.o();
                    }
                    ((PrimaryFlagRequest) builder.b).value_ = enabled;
                    oyx built = builder.l();
                    built.getClass();
                    PrimaryFlagRequest request = (PrimaryFlagRequest) built;
                    // Set before sendPrimaryFlag so that the resume does not send the request
                    // twice.
                    this.label = 1;
                    result = protoStore.sendPrimaryFlag(request, new qbi(0), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The response is cast to FlagResponse but not used; this case returns qwv.a on
                // both paths.
                FlagResponse response = (FlagResponse) result;
                return qwv.a;
            }
            // Unlike case 6, this case hands back the sendSecondaryFlag result itself. It does so
            // both when the call returns at once and on resume at label 1.
            case 7: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qot.g(result);
                    return result;
                }
                qot.g(result);
                Object source = this.source;
                boolean enabled = this.enabled;
                ProtoStore protoStore = ((LanguagePreferencesRepository) source).getLanguageState();
                oys builder = SecondaryFlagRequest.DEFAULT_INSTANCE.k();
                builder.getClass();
                if (!builder.b.B()) {
                    builder.o();
                }
                ((SecondaryFlagRequest) builder.b).value_ = enabled;
                oyx built = builder.l();
                built.getClass();
                SecondaryFlagRequest request = (SecondaryFlagRequest) built;
                // Set before the send, so that a resume returns the delivered result instead of
                // sending again.
                this.label = 1;
                result = protoStore.sendSecondaryFlag(request, new qbi(0), this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            // Two steps run in fixed order: languageStore.a with the update, then
            // preferences.setTranslationEnabled(2, enabled). Label 1 means the first step has resumed and the
            // second still has to run. Label 2 means both are done. If the first call throws, the
            // flag is not written.
            case 8: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        qot.g(result);
                    } else {
                        // Label 2: result here is the value delivered by setTranslationEnabled. It
                        // is unboxed as a Boolean and dropped.
                        qot.g(result);
                        ((Boolean) result).booleanValue();
                        return qwv.a;
                    }
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    // Besides enabled, the update carries a number that differs by case: 0 here, 2
                    // in case 9, 3 in case 10 and 4 in the default case.
                    BooleanSettingUpdate update = new BooleanSettingUpdate(enabled, null, 0);
                    this.label = 1;
                    if (((TranslateSettingsImpl) source).languageStore.a(update, this) == suspended) {
                        return suspended;
                    }
                }
                // This point is reached either after languageStore.a returned directly or on
                // resume at label 1. Either way the first step is finished and its result is not
                // used.
                Object source = this.source;
                boolean enabled = this.enabled;
                // Set before setTranslationEnabled so that a resume returns instead of repeating either write.
                this.label = 2;
                result = ((TranslateSettingsImpl) source).preferences.setTranslationEnabled(2, enabled, this);
                if (result == suspended) {
                    return suspended;
                }
                ((Boolean) result).booleanValue();
                return qwv.a;
            }
            // Same two steps as case 8, with a different BooleanSettingUpdate and setTranslationEnabled(1,
            // enabled) as the second step.
            case 9: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        qot.g(result);
                    } else {
                        qot.g(result);
                        ((Boolean) result).booleanValue();
                        return qwv.a;
                    }
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    BooleanSettingUpdate update = new BooleanSettingUpdate(enabled, (qyr) null, 2, (char[]) null);
                    this.label = 1;
                    if (((TranslateSettingsImpl) source).languageStore.a(update, this) == suspended) {
                        return suspended;
                    }
                }
                Object source = this.source;
                boolean enabled = this.enabled;
                this.label = 2;
                // The preferences flag number here is 1, against 2 in case 8; enabled is passed
                // the same way in both.
                result = ((TranslateSettingsImpl) source).preferences.setTranslationEnabled(1, enabled, this);
                if (result == suspended) {
                    return suspended;
                }
                ((Boolean) result).booleanValue();
                return qwv.a;
            }
            // Same two-step shape as case 8, but the second step is settingsSource.setTranslationEnabled
            // instead of a preferences flag.
            case 10: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        qot.g(result);
                    } else {
                        qot.g(result);
                        ((Boolean) result).booleanValue();
                        return qwv.a;
                    }
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    BooleanSettingUpdate update = new BooleanSettingUpdate(enabled, (qyr) null, 3, (short[]) null);
                    this.label = 1;
                    if (((TranslateSettingsImpl) source).languageStore.a(update, this) == suspended) {
                        return suspended;
                    }
                }
                Object source = this.source;
                boolean enabled = this.enabled;
                this.label = 2;
                // Like the preferences call in cases 8 and 9, this call's result is unboxed as a
                // Boolean and dropped.
                result = ((TranslateSettingsImpl) source).settingsSource.setTranslationEnabled(enabled, this);
                if (result == suspended) {
                    return suspended;
                }
                ((Boolean) result).booleanValue();
                return qwv.a;
            }
            // Three steps run in fixed order: languageStore.a, settingsSource.setDownloadLanguageOverWiFiOnly, then
            // preferences.setDownloadLanguageOverWifiOnly. i holds the label read on entry. An i of 0 runs all three
            // steps, 1 runs the last two, 2 runs only the last, and 3 returns qwv.a at once.
            default: {
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                // i keeps the label read on entry, so that the checks below can tell a fresh run
                // from a resume after this.label has been advanced.
                int i = this.label;
                if (i != 0) {
                    qot.g(result);
                    // Any label other than 1 or 2 here is the resume after the last step, so nothing
                    // is left to run.
                    if (i != 1 && i != 2) {
                        return qwv.a;
                    }
                } else {
                    qot.g(result);
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    BooleanSettingUpdate update = new BooleanSettingUpdate(enabled, (qyr) null, 4, (int[]) null);
                    this.label = 1;
                    // The first step's result is stored in result, but the next step overwrites
                    // it, so only whether the call suspended matters.
                    result = ((TranslateSettingsImpl) source).languageStore.a(update, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // This tests the entry label i rather than this.label. After a direct return from
                // the first step, this.label is already 1 while i is still 0, and both cases must
                // run the second step. At i 2 the check fails and control goes straight to the
                // third step.
                if (i == 0 || i == 1) {
                    Object source = this.source;
                    boolean enabled = this.enabled;
                    this.label = 2;
                    result = ((TranslateSettingsImpl) source).settingsSource.setDownloadLanguageOverWiFiOnly(enabled, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Object source = this.source;
                boolean enabled = this.enabled;
                // Reached from i 0, 1 or 2. Setting label 3 first makes the resume return at the
                // check near the top of this case instead of writing again.
                this.label = 3;
                result = ((TranslateSettingsImpl) source).preferences.setDownloadLanguageOverWifiOnly(enabled, this);
                if (result == suspended) {
                    return suspended;
                }
                // The last step's result is not passed on; callers get qwv.a.
                return qwv.a;
            }
        }
    }

    /**
     * Copies this instance for a new run, with the same source and enabled, the given
     * continuation, and the same caseIndex. Any index outside 0 to 10 is copied as 11. value is
     * ignored. The tag array chosen in each branch only picks a constructor, and every constructor
     * stores the same three fields.
     */
    @Override
    public final qyr c(Object value, qyr continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((TranslateViewModel) source, enabled, continuation, 0);
            }
            case 1: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((AltApiClientImpl) source, enabled, continuation, 1);
            }
            case 2: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((TranslateViewModel) source, enabled, continuation, 2, (byte[]) null);
            }
            case 3: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((TranslateViewModel) source, enabled, continuation, 3, (char[]) null);
            }
            case 4: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((TranslateViewModel) source, enabled, continuation, 4, (short[]) null);
            }
            case 5: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((TranslateViewModel) source, enabled, continuation, 5, (int[]) null);
            }
            case 6: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((LanguagePreferencesRepository) source, enabled, continuation, 6);
            }
            case 7: {
                Object source = this.source;
                boolean enabled = this.enabled;
                // A null here resolves to the byte[] overload, the only five-argument constructor
                // taking a LanguagePreferencesRepository.
                return new FeatureToggleCoroutine((LanguagePreferencesRepository) source, enabled, continuation, 7, null);
            }
            case 8: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((TranslateSettingsImpl) source, enabled, continuation, 8);
            }
            case 9: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((TranslateSettingsImpl) source, enabled, continuation, 9, (byte[]) null);
            }
            case 10: {
                Object source = this.source;
                boolean enabled = this.enabled;
                return new FeatureToggleCoroutine((TranslateSettingsImpl) source, enabled, continuation, 10, (char[]) null);
            }
            default: {
                Object source = this.source;
                boolean enabled = this.enabled;
                // Fixes the index at 11, so an instance built with any other out-of-range index
                // runs as index 11 from its first run on. Both values take the default branch of
                // b.
                return new FeatureToggleCoroutine((TranslateSettingsImpl) source, enabled, continuation, 11, (short[]) null);
            }
        }
    }

    /**
     * c uses this constructor for case 0. The array-tagged overloads that follow differ only in
     * their unused last parameter, which keeps their signatures apart.
     */
    public FeatureToggleCoroutine(TranslateViewModel translateViewModel, boolean enabled, qyr continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = translateViewModel;
        this.enabled = enabled;
    }

    /**
     * c uses this overload for case 2; the char[], short[] and int[] variants serve cases 3, 4 and
     * 5.
     */
    public FeatureToggleCoroutine(TranslateViewModel translateViewModel, boolean enabled, qyr continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = translateViewModel;
        this.enabled = enabled;
    }

    public FeatureToggleCoroutine(TranslateViewModel translateViewModel, boolean enabled, qyr continuation, int i, char[] overloadTag) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = translateViewModel;
        this.enabled = enabled;
    }

    public FeatureToggleCoroutine(TranslateViewModel translateViewModel, boolean enabled, qyr continuation, int i, int[] overloadTag) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = translateViewModel;
        this.enabled = enabled;
    }

    public FeatureToggleCoroutine(TranslateViewModel translateViewModel, boolean enabled, qyr continuation, int i, short[] overloadTag) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = translateViewModel;
        this.enabled = enabled;
    }

    /**
     * c uses this constructor for case 6; the byte[] variant below serves case 7.
     */
    public FeatureToggleCoroutine(LanguagePreferencesRepository languagePreferencesRepository, boolean enabled, qyr continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = languagePreferencesRepository;
        this.enabled = enabled;
    }

    public FeatureToggleCoroutine(LanguagePreferencesRepository languagePreferencesRepository, boolean enabled, qyr continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = languagePreferencesRepository;
        this.enabled = enabled;
    }

    /**
     * c uses this constructor for case 8; the byte[], char[] and short[] variants serve cases 9,
     * 10 and 11.
     */
    public FeatureToggleCoroutine(TranslateSettingsImpl translateSettingsImpl, boolean enabled, qyr continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = translateSettingsImpl;
        this.enabled = enabled;
    }

    public FeatureToggleCoroutine(TranslateSettingsImpl translateSettingsImpl, boolean enabled, qyr continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = translateSettingsImpl;
        this.enabled = enabled;
    }

    public FeatureToggleCoroutine(TranslateSettingsImpl translateSettingsImpl, boolean enabled, qyr continuation, int i, char[] overloadTag) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = translateSettingsImpl;
        this.enabled = enabled;
    }

    public FeatureToggleCoroutine(TranslateSettingsImpl translateSettingsImpl, boolean enabled, qyr continuation, int i, short[] overloadTag) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = translateSettingsImpl;
        this.enabled = enabled;
    }
}
