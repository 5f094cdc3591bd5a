package unnamed;

/**
 * The parts of a settings search result before it is made; the result keeps its builder
 * (SearchResultItem.builder), so a caller can tag it with the source it matched on and make it
 * again. SettingsIndexQuery fills one per index row; SettingsSearchTask sets the source.
 */
public final class SearchResultItemBuilder {
    public String key;
    public CharSequence title;
    public String titleDiacritics;
    public CharSequence summary;
    public String keywords;
    public ParcelableIntent intent;
    public DataSource source = DataSource.SOURCE_UNKNOWN;

    public SearchResultItemBuilder source(DataSource source) {
        this.source = source;
        return this;
    }

    public SearchResultItem build() {
        SearchResultItem result = new SearchResultItem();
        result.dataKey = key;
        result.title = title;
        result.normalizedTitle = titleDiacritics;
        result.summary = summary;
        result.keywords = keywords;
        result.launchIntent = intent;
        result.builder = this;
        if (score != 0.0F) {
            result.score = new ScoreHolder();
            result.score.value = score;
        }
        if (tokens != null) {
            result.tokens.addAll(tokens);
        }
        return result;
    }

    /** The score and match sources a merge gives the result it makes again (ModelMergeLambda, LoadVisibleItemsLambda). */
    public float score;
    public java.util.Set tokens;
}
