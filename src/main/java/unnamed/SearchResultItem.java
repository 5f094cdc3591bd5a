package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * One settings search result: the row's key, its texts, where it came from (source), the intent
 * it opens, and the score it was ranked with.
 */
public class SearchResultItem {
    public String dataKey;
    public CharSequence title;
    public String normalizedTitle;
    public CharSequence summary;
    public String keywords;
    public String source;
    public List breadcrumbs;
    public String metadataId;
    public String metadataName;
    public Uri imageUri;
    public ScoreHolder score;
    public ParcelableIntent launchIntent;
    public oyz resultType;
    public boolean clickable;
    public boolean highlight;
    /** The text a query is matched against when results are scored by where the query occurs. */
    public String text;

    /** The result's id as the search event logs it: its key. */
    public String getResultId() {
        return dataKey;
    }

    // Where the result stood in the source it came from, as the search event logs a clicked one;
    // the recovered result builders set none of them, so a result carries no source detail.
    public SearchSource2 sourceInfo;
    public int sourcePosition;
    public int sourceCount;
    public int sourceRank;

    /** The result's elements the search event logs where its flag allows; the recovered builders add none. */
    public List elements = new java.util.ArrayList();
}
