package com.google.android.settings.intelligence.modules.appsearchindexing.impl;

/**
 * One setting as AppSearch keeps it for search: its key and target, its texts (as shown and
 * normalized for matching), where it comes from and its score. Stored through the generated
 * factory, in the schema named after this class.
 */
public final class SettingsAppSearchDocument {
    public final String namespace;
    public final String id;
    public final String dataKey;
    /** 1 when the setting may be shown, 0 when its provider marks it non-indexable. */
    public final int enabled;
    public final String title;
    public final String normalizedTitle;
    public final String summary;
    public final String normalizedSummary;
    public final String intentUri;
    public final String authority;
    public final String dataPackage;
    public final int iconRes;
    public final String sliceUri;
    public final String keywords;
    public final String breadcrumbs;
    public final int score;

    public SettingsAppSearchDocument(String namespace, String id, String dataKey, int enabled, String title,
            String normalizedTitle, String summary, String normalizedSummary, String intentUri, String authority,
            String dataPackage, int iconRes, String sliceUri, String keywords, String breadcrumbs, int score) {
        this.namespace = namespace;
        this.id = id;
        this.dataKey = dataKey;
        this.enabled = enabled;
        this.title = title;
        this.normalizedTitle = normalizedTitle;
        this.summary = summary;
        this.normalizedSummary = normalizedSummary;
        this.intentUri = intentUri;
        this.authority = authority;
        this.dataPackage = dataPackage;
        this.iconRes = iconRes;
        this.sliceUri = sliceUri;
        this.keywords = keywords;
        this.breadcrumbs = breadcrumbs;
        this.score = score;
    }

    @Override
    public String toString() {
        return "SettingsAppSearchDocument{" + namespace + "/" + id + ", " + title + "}";
    }

    /**
     * The other version's parts of a document (AppSearchDocumentConsumer): whether the setting is a
     * toggle, its category, subtitle, parent's key, rank, group, tokens and attribution.
     */
    public int isToggle;
    public String category;
    public String subtitle;
    public String parentKey;
    public int rank;
    public String group;
    public String tokens;
    public com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo attribution;

    /**
     * The other version's document (AppSearchDocumentConsumer): id first, then namespace. It has no
     * title and no enabled flag; a setting handed to the index is indexed as enabled.
     */
    public SettingsAppSearchDocument(String id, String namespace, String dataKey, int isToggle, String category,
            String breadcrumbs, String subtitle, String keywords, String intentUri, String parentKey, String summary,
            int rank, String sliceUri, String group, String tokens, int score,
            com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo attribution) {
        this(namespace, id, dataKey, 1, null, null, summary, null, intentUri, null, null, 0, sliceUri, keywords,
                breadcrumbs, score);
        this.isToggle = isToggle;
        this.category = category;
        this.subtitle = subtitle;
        this.parentKey = parentKey;
        this.rank = rank;
        this.group = group;
        this.tokens = tokens;
        this.attribution = attribution;
    }
}
