package unnamed;

/** The form a translate language is written in (ChargingSettingsUtils.parseTranslateLanguage reads the default one). */
public final class LanguageFormat {
    public static final LanguageFormat DEFAULT_FORMAT = new LanguageFormat();

    private LanguageFormat() {
    }
}
