/*
 * Holder for title, summary, keywords, key and an intent action on top of SearchIndexableData,
 * built with the context handed to the base class.
 */
package unnamed;

import android.content.Context;
import android.provider.SearchIndexableData;

public final class IndexableSearchData extends SearchIndexableData {
    public String intentAction;
    public String key;
    public String keywords;
    public String summary;
    public String title;

    public IndexableSearchData(Context context) {
        super(context);
    }
}
