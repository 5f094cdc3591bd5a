package unnamed;

import android.net.Uri;

/**
 * One setting as the other version's index update hands it to AppSearchDocumentConsumer (through
 * ChargingSettingsUtils.updateIndexedDocuments and SettingsUtils.indexSettingsInBatches, which no
 * caller reaches today): its key and its parent's, its texts, the intent it opens, whether it is a
 * toggle, its rank, group and slice uri.
 */
public final class SettingsIndexItem {
    public String parentKey;
    public String settingKey;
    public Object category;
    public ParcelableIntent intentHolder;
    public boolean isToggle;
    public String summary;
    public String rankText;
    public String group;
    public String tokens;
    public CharSequence subtitle;
    public String breadcrumb;
    public String keywords;
    public Uri uri;

    public String getTokens() {
        return tokens;
    }
}
