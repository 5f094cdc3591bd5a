package unnamed;

import java.text.Normalizer;

/**
 * One row of the settings search index as it is written (SettingsSearchUtils2.toContentValues
 * turns it into the row's values), and the normalisation of the texts that are searched: a
 * normalised text has its accents and hyphens taken out, so that a query typed without them
 * still matches.
 */
public final class StringNormalizer {
    public String dataTitle;
    public String dataTitleNormalized;
    public String dataSummaryOn;
    public String dataSummaryOnNormalized;
    public String dataEntries;
    public String dataKeywords;
    public String packageName;
    public String authority;
    public String className;
    public String screenTitle;
    public String intentAction;
    public String intentTargetPackage;
    public String intentTargetClass;
    public int icon;
    public boolean enabled;
    public String dataKeyReference;
    public int payloadType;
    public byte[] payload;
    public String sliceUri;
    public boolean workProfile;
    public boolean preferenceClickable;
    public boolean highlightPreference;
    public String topLevelMenuKey;
    public boolean isSpaEntry;
    public String entryPath;
    public String preferenceScreenKey;

    /** The text without its accents and hyphens; null stays null. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace("-", "");
    }

    /** Japanese text in its compatibility form (full-width letters and digits, half-width kana made one). */
    public static String normalizeJapanese(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFKC);
    }
}
