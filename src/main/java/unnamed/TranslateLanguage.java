package unnamed;

/** A translate language as ChargingSettingsUtils.parseTranslateLanguage reads it from a string: the text it names it by. */
public final class TranslateLanguage {
    public final String text;

    public TranslateLanguage(String text) {
        this.text = text;
    }
}
