package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.List;

/** Collects the parts of an app search result before its AppSearchResultItem is made. */
public final class SearchResultBuilder {
    public boolean isAppAction;
    public ApplicationInfo appInfo;
    public String resultKey;
    public CharSequence title;
    public String normalizedTitle;
    public CharSequence summary;
    public List breadcrumbs;
    public ParcelableIntent target;
    public Object setting;
    public int matchLevel;

    public final void setMatchLevel(int matchLevel) {
        this.matchLevel = matchLevel;
    }
}
