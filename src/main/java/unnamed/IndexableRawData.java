package unnamed;

import android.content.Context;
import android.provider.SearchIndexableData;

/** One raw-data row of a search-indexables provider: a setting's texts besides its target. */
public final class IndexableRawData extends SearchIndexableData {
    public String title;
    public String summaryOn;
    public String entries;
    public String keywords;
    public String screenTitle;

    public IndexableRawData(Context context) {
        super(context);
    }
}
