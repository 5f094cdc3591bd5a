package unnamed;

import java.util.Locale;

/**
 * One class serves five flow bodies, chosen by caseIndex. Indices 0, 1 and 2 expect a
 * TranslateViewModel as source, 3 expects a TranslateRepositoryImpl, and any other value expects a
 * SearchDataCoordinator. Pairing an index with the wrong source type fails with ClassCastException
 * once a() or b() runs.
 */
public final class LocaleStateCoroutine extends qzl implements rak {
    int label;
    Object input;
    private Object collector;
    // Selects which of the merged lambda bodies runs.
    private final int caseIndex;
    final Object source;

    public LocaleStateCoroutine(qyr continuation, TranslateViewModel translateViewModel, int caseIndex) {
        // The 3 here matches the three parameters of a().
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.source = translateViewModel;
    }

    /**
     * Each call builds a new instance with the same caseIndex and source and stores the collector
     * and value there. Label, collector and input therefore belong to one run, and concurrent
     * calls do not share them. The new instance is then started through b() with qwv.a.
     */
    @Override
    public final Object a(Object flowCollector, Object value, Object completion) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        rji collector = (rji) flowCollector;
                        LocaleStateCoroutine localeStateCoroutine = new LocaleStateCoroutine((qyr) completion, (SearchDataCoordinator) this.source, 4);
                        localeStateCoroutine.collector = collector;
                        localeStateCoroutine.input = value;
                        return localeStateCoroutine.b(qwv.a);
                    }
                    rji collector = (rji) flowCollector;
                    LocaleStateCoroutine localeStateCoroutine2 = new LocaleStateCoroutine((qyr) completion, (TranslateRepositoryImpl) this.source, 3);
                    localeStateCoroutine2.collector = collector;
                    localeStateCoroutine2.input = value;
                    return localeStateCoroutine2.b(qwv.a);
                }
                rji collector = (rji) flowCollector;
                LocaleStateCoroutine localeStateCoroutine3 = new LocaleStateCoroutine((qyr) completion, (TranslateViewModel) this.source, 2, (char[]) null);
                localeStateCoroutine3.collector = collector;
                localeStateCoroutine3.input = value;
                return localeStateCoroutine3.b(qwv.a);
            }
            rji collector = (rji) flowCollector;
            LocaleStateCoroutine localeStateCoroutine4 = new LocaleStateCoroutine((qyr) completion, (TranslateViewModel) this.source, 1, (byte[]) null);
            localeStateCoroutine4.collector = collector;
            localeStateCoroutine4.input = value;
            return localeStateCoroutine4.b(qwv.a);
        }
        rji collector = (rji) flowCollector;
        LocaleStateCoroutine localeStateCoroutine5 = new LocaleStateCoroutine((qyr) completion, (TranslateViewModel) this.source, 0);
        localeStateCoroutine5.collector = collector;
        localeStateCoroutine5.input = value;
        return localeStateCoroutine5.b(qwv.a);
    }

    /**
     * Every body has the same two-state shape. At label 0 it builds a flow from input and passes
     * it with collector to rbb.A. Any nonzero label means that call has already resumed, so only
     * qot.g(result) runs before qwv.a is returned.
     */
    @Override
    public final Object b(Object result) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        qyy suspended = qyy.COROUTINE_SUSPENDED;
                        int i = this.label;
                        if (i != 0) {
                            qot.g(result);
                        } else {
                            qot.g(result);
                            Object collector = this.collector;
                            Locale locale = (Locale) this.input;
                            Object source = this.source;
                            // Both flows are observed for the same locale. The database field is
                            // cast to ModelDownloadRepository, so any other type stored there
                            // fails here.
                            rjh removalFlow = rjh.of(((ModelDownloadRepository) ((SearchDataCoordinator) source).database).getUpdateAvailableLanguagesFlow(locale));
                            rjh languageStateFlow = rjh.of(((ModelDownloadRepository) ((SearchDataCoordinator) source).database).getActiveLanguagesFlow(locale));
                            MultiStageContinuation multiStageContinuation = new MultiStageContinuation((qyr) null, 3, (short[]) null);
                            CombineFlow combined = new CombineFlow(removalFlow, languageStateFlow, multiStageContinuation, 0);
                            // Set before the call so that a resume after suspension takes the
                            // other branch instead of building the flow again.
                            this.label = 1;
                            if (rbb.A((rji) collector, combined, this) == suspended) {
                                return suspended;
                            }
                        }
                        return qwv.a;
                    }
                    qyy suspended = qyy.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qot.g(result);
                    } else {
                        qot.g(result);
                        Object collector = this.collector;
                        Locale locale = (Locale) this.input;
                        Object source = this.source;
                        // Throws NullPointerException for a null input before any tag or flow is
                        // built.
                        locale.getClass();
                        String languageTag = TranslationUtils.toLanguageTag(locale);
                        LocaleFlowMapper mapper = new LocaleFlowMapper(((TranslateRepositoryImpl) source).languageDataSource.observePreferences(languageTag), locale, 2);
                        this.label = 1;
                        if (rbb.A((rji) collector, mapper, this) == suspended) {
                            return suspended;
                        }
                    }
                    return qwv.a;
                }
                qyy suspended = qyy.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qot.g(result);
                } else {
                    qot.g(result);
                    Object collector = this.collector;
                    Locale locale = ChargingSettingsUtils.parseLocale((TranslateSettings) this.input);
                    ModelDownloadRepository modelDownloadRepository = ((TranslateViewModel) this.source).repository;
                    // The flow order must line up with the casts in ResultComposeCoroutine: List,
                    // List, List, LanguageInfo, List. Reordering the flows risks a
                    // ClassCastException there.
                    rjh combined = rbb.o(modelDownloadRepository.getTargetLanguagesFlow(locale), modelDownloadRepository.getActiveLanguagesFlow(locale), modelDownloadRepository.getAvailableSourceLanguagesFlow(locale), modelDownloadRepository.getSelectedTargetLanguageFlow(locale), modelDownloadRepository.getUpdateAvailableLanguagesFlow(locale), new ResultComposeCoroutine(null));
                    this.label = 1;
                    if (rbb.A((rji) collector, combined, this) == suspended) {
                        return suspended;
                    }
                }
                return qwv.a;
            }
            qyy suspended = qyy.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                qot.g(result);
            } else {
                qot.g(result);
                Object collector = this.collector;
                TranslateSettings translateSettings = (TranslateSettings) this.input;
                Object source = this.source;
                Locale locale = ChargingSettingsUtils.parseLocale(translateSettings);
                rjh languageStateFlow = rjh.of(((TranslateViewModel) source).repository.getActiveLanguagesFlow(locale));
                qxn emptyValue = qxn.a_2;
                // Same shape as case 0, except that the first CombineFlow argument is seeded with qxn.a_2
                // twice instead of with nulls.
                CombineFlow combined = new CombineFlow(new qwj(emptyValue, emptyValue), languageStateFlow, new MultiStageContinuation((qyr) null, 1, (byte[]) null), 1);
                this.label = 1;
                if (rbb.A((rji) collector, combined, this) == suspended) {
                    return suspended;
                }
            }
            return qwv.a;
        }
        qyy suspended = qyy.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            qot.g(result);
        } else {
            qot.g(result);
            Object collector = this.collector;
            // Cases 0 to 2 take a TranslateSettings as input and reduce it to its Locale. Case 3
            // and the last case take a Locale directly.
            TranslateSettings translateSettings = (TranslateSettings) this.input;
            Object source = this.source;
            Locale locale = ChargingSettingsUtils.parseLocale(translateSettings);
            rjh usageFlow = rjh.of(((TranslateViewModel) source).repository.getSelectedTargetLanguageFlow(locale));
            CombineFlow combined = new CombineFlow(new qwj(null, null), usageFlow, new MultiStageContinuation(null, 0), 1);
            this.label = 1;
            if (rbb.A((rji) collector, combined, this) == suspended) {
                return suspended;
            }
        }
        return qwv.a;
    }

    /**
     * The array parameter is never read. It only gives this overload its own signature.
     */
    public LocaleStateCoroutine(qyr continuation, TranslateViewModel source, int i, byte[] overloadTag) {
        super(3, continuation);
        this.caseIndex = i;
        this.source = source;
    }

    public LocaleStateCoroutine(qyr continuation, TranslateViewModel source, int i, char[] overloadTag) {
        super(3, continuation);
        this.caseIndex = i;
        this.source = source;
    }

    public LocaleStateCoroutine(qyr continuation, TranslateRepositoryImpl source, int i) {
        super(3, continuation);
        this.caseIndex = i;
        this.source = source;
    }

    public LocaleStateCoroutine(qyr continuation, SearchDataCoordinator source, int i) {
        super(3, continuation);
        this.caseIndex = i;
        this.source = source;
    }
}
