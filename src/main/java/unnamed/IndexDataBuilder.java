/*
 * Gathers the fields of one search index entry and turns them into an IndexData, deriving the
 * launch intent when none is cached. build() fills intentHolder only if it is null, choosing one
 * of three intent forms from intentAction and highlightMenuKey, then hands the whole builder to
 * IndexData. setIntent supplies or caches an intent, and setHighlightMenuKey drops that cache so
 * the next build derives a fresh one.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class IndexDataBuilder {

    public String title;
    public String path;
    public String extraInfo;
    public String className;
    public String summary;
    public String fragmentArgs;
    public String packageName;
    public String actionLabel;
    public int iconResId;
    public String keywords;
    public String intentAction;
    public String intentTargetClass;
    public String intentTargetPackage;
    public boolean enabled;
    public String screenKey;
    /**
     * Cached launch intent; null means the next build() derives one from the fields above.
     */
    public ParcelableIntent intentHolder;
    public Uri iconUri;
    public boolean showFragmentTab;
    public boolean visible;
    public boolean searchable;
    public String entryKey;
    public String highlightMenuKey;
    public String subtitle;
    public boolean built = false;

    /**
     * Picks the intent form. With an empty or null intentAction, the trampoline is built from
     * className and the fragment arguments. With an action and a non-empty highlightMenuKey, the
     * search result intent is wrapped in a settings trampoline. Otherwise the search result intent
     * is used as is.
     */
    public final IndexData build() {
        if (intentHolder == null) {
            Intent intent;
            if (TextUtils.isEmpty(this.intentAction)) {
                String className = this.className;
                String screenKey = this.screenKey;
                String fragmentArguments = this.fragmentArgs;
                boolean showFragmentTab = this.showFragmentTab;
                String highlightMenuKey = this.highlightMenuKey;
                intent = SettingsUtils.buildSearchResultTrampolineIntent(className, screenKey, fragmentArguments, highlightMenuKey);
                // The boolean travels as an int extra, so showFragmentTab true gives 1 and false
                // gives 0.
                intent.putExtra(":settings:show_fragment_tab", showFragmentTab ? 1 : 0);
            } else if (!TextUtils.isEmpty(this.highlightMenuKey)) {
                String context = this.packageName;
                String action = this.intentAction;
                String targetClass = this.intentTargetClass;
                String targetPackage = this.intentTargetPackage;
                String screenKey = this.screenKey;
                String highlightMenuKey = this.highlightMenuKey;
                intent = new Intent("com.android.settings.SEARCH_RESULT_TRAMPOLINE");
                intent.setPackage("com.android.settings");
                // The inner intent is serialized to an intent: URI string so it can travel as a
                // plain string extra of the trampoline.
                intent.putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_INTENT_URI",
                        SettingsUtils.buildSearchResultIntent(context, action, targetPackage, targetClass, screenKey).toUri(Intent.URI_INTENT_SCHEME));
                intent.putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY", highlightMenuKey);
            } else {
                String context = this.packageName;
                String action = this.intentAction;
                String targetClass = this.intentTargetClass;
                String targetPackage = this.intentTargetPackage;
                String screenKey = this.screenKey;
                intent = SettingsUtils.buildSearchResultIntent(context, action, targetPackage, targetClass, screenKey);
            }
            setIntent(intent);
        }
        return new IndexData(this);
    }

    public final void setIntent(Intent intent) {
        intentHolder = new ParcelableIntent(intent);
    }

    public final void setHighlightMenuKey(String highlightMenuKey) {
        this.highlightMenuKey = highlightMenuKey;
        // The highlight key is written into the derived intent, so the cached one must be dropped
        // or a later build would keep the old key.
        this.intentHolder = null;
    }

    @Override
    public final String toString() {
        return "IndexData.Builder {title: " + this.title + ",package: " + this.packageName + "}";
    }

    /** The entry's key, the provider authority it came from, and whether it is an SPA entry. */
    public String key;
    public String authority;
    public boolean isSpaEntry;
}
