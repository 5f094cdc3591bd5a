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
}
