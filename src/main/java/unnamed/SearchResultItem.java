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
    /** The result's type; unset, it reads as type 0, as a message's unset enum field does. */
    public oyz resultType = () -> 0;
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

    /** What the result was made with, its matched source included; set by SearchResultItemBuilder. */
    public SearchResultItemBuilder builder;

    /** The result's icon, where its source gave one (AccessibilityServicesSource's service icon); else none. */
    public android.graphics.drawable.Drawable icon;

    /** The icon a result row shows (BaseViewHolder.setIcon): the one the result holds. */
    public android.graphics.drawable.Drawable getIcon(android.content.Context context) {
        return icon;
    }

    /**
     * Called by a switch result row before it reads the result: the fields are set when the result
     * is built, so nothing is left to prepare.
     */
    public void prepare() {
    }

    /**
     * Whether the result's row starts and ends its group of rows (SearchResultViewHolder.bindState);
     * the builders of this version set neither.
     */
    public boolean startState;
    public boolean endState;

    /** The sources the result matched on (DataSource values), joined when two results of one key merge (ModelMergeLambda). */
    public java.util.Set tokens = new java.util.LinkedHashSet();

    /** The score as a number (ModelMergeLambda's merge): 0 when none was given. */
    public float scoreValue() {
        return score != null ? score.value : 0.0F;
    }
}
