package unnamed;

/** The method descriptors of the dcservice TranslateSettingService, each built once by TranslateSettingStub's first call of it. */
public final class TranslateSettingMethods {
    public static volatile qbm defaultTargetLanguageMethod;
    public static volatile qbm downloadLanguageOverWiFiOnlyMethod;
    public static volatile qbm languageTranslationPreferenceMethod;
    public static volatile qbm translationEnabledMethod;
    public static volatile qbm setDefaultTargetLanguageMethod;
    public static volatile qbm setDownloadLanguageOverWiFiOnlyMethod;
    public static volatile qbm setLanguageTranslationPreferenceMethod;
    public static volatile qbm setTranslationEnabledMethod;

    private TranslateSettingMethods() {
    }
}
