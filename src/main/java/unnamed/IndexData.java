package unnamed;

import android.content.Intent;

/**
 * One built row of search index data: what IndexDataBuilder held when build() was called, with
 * the intent it opens.
 */
public final class IndexData {
    public final String key;
    public final String title;
    public final String summary;
    public final String keywords;
    public final String packageName;
    public final String authority;
    public final boolean enabled;
    public final boolean isSpaEntry;
    public final Intent intent;

    public IndexData(IndexDataBuilder builder) {
        this.key = builder.key;
        this.title = builder.title;
        this.summary = builder.summary;
        this.keywords = builder.keywords;
        this.packageName = builder.packageName;
        this.authority = builder.authority;
        this.enabled = builder.enabled;
        this.isSpaEntry = builder.isSpaEntry;
        this.intent = builder.intentHolder.intent;
    }
}
