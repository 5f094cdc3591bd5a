package unnamed;

/** The methods the Settings app calls on a settings provider, by their call names. */
public enum SettingKey {
    SUMMARY("getSummary");

    public final String key;

    SettingKey(String key) {
        this.key = key;
    }
}
