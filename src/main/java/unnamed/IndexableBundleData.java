/*
 * Mutable record of title, summary, keywords, key and a Bundle of extras on top of
 * SearchIndexableData; both constructors leave these fields unset.
 */
package unnamed;

import android.os.Bundle;
import android.provider.SearchIndexableData;

public final class IndexableBundleData extends SearchIndexableData {
    public Bundle extras;
    public String key;
    public String keywords;
    public String summary;
    public String title;

    public IndexableBundleData() {
    }

    public IndexableBundleData(int unused) {
    }
}
