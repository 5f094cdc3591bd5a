package unnamed;

import java.util.List;

/**
 * Builds a search result of the older results list (Routine2): its key, title, breadcrumbs and
 * payload go onto the result, and the result keeps this builder, where its rank, source type,
 * intent, app (feature) and group position stay, so a later step can change them and build again.
 */
public final class DocumentBuilder {
    public String key;
    public String title;
    public String normalizedTitle;
    public List breadcrumbs;
    public ParcelableIntent intent;
    public AppKey feature;
    public SearchPayload payload;
    public DataSource sourceType;
    public int rank;
    public int groupIndex;
    public int groupPosition;
    public int groupSize;
    public String packageName;
    public String label;

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setSourceType(DataSource sourceType) {
        this.sourceType = sourceType;
    }

    public final Routine2 build() {
        Routine2 result = new Routine2();
        result.key = key;
        result.title = title;
        result.breadcrumbs = breadcrumbs;
        result.payload = payload;
        result.appKey = feature;
        result.documentBuilder = this;
        return result;
    }
}
