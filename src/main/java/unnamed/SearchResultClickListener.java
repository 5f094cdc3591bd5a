/*
 * Handles a click on a search result in one of two modes chosen by kind. Kind 0 logs the click,
 * tells the host a result was chosen and launches the item's target intent: as another user when
 * an app result belongs to a different profile, and for other results only if some activity can
 * handle it. Any other kind logs the click and opens a help page with the current query.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.List;

public final class SearchResultClickListener implements View.OnClickListener {
    /**
     * Must agree with the constructor used: the kind-0 branch casts host to lt and hostContext to
     * SearchResultHost, as the first constructor supplies, while any other kind expects the
     * argument types of the second; a mismatch throws ClassCastException.
     */
    private final int kind;
    public final Object host;
    public final BaseSearchViewHolder holder;
    public final SearchResultItem item;
    public final Object hostContext;

    public SearchResultClickListener(AppSearchViewHolder host, SearchResultHost hostContext, BaseSearchViewHolder holder, SearchResultItem item, int kind) {
        super();
        this.kind = kind;
        this.host = host;
        this.hostContext = hostContext;
        this.holder = holder;
        this.item = item;
    }

    public SearchResultClickListener(SearchResultHost host, BaseSearchViewHolder holder, SearchResultItem item, MenuItemViewHolder hostContext, int kind) {
        super();
        this.kind = kind;
        this.host = host;
        this.holder = holder;
        this.item = item;
        this.hostContext = hostContext;
    }

    /**
     * Handles click events on search results
     */
    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            Object host = this.host;
            SearchResultItem item = this.item;
            Object hostContext = this.hostContext;
            ((SearchResultHost) host).logResultClick(this.holder.b(), item, 0, ((lt) hostContext).a());

            Intent helpIntent = new Intent("android.intent.action.VIEW");
            Uri helpUri = Uri.parse("https://help.example/assist");
            helpUri.getClass();
            helpIntent = helpIntent.setData(helpUri)
                    .putExtra("query", ((SearchResultHost) host).getQuery())
                    .putExtra("caller_identity", "IDENTITY_SETTINGS_SEARCH");

            helpIntent.getClass();
            ((SearchResultHost) host).an(helpIntent);
        } else {
            lt holder = this.holder;
            Object host = this.host;
            int bindingAbsPos = holder.b();
            int absAdapterPos = ((lt) host).a();
            SearchResultItem item = this.item;
            Object hostContext = this.hostContext;
            ((SearchResultHost) hostContext).logResultClick(bindingAbsPos, item, 0, absAdapterPos);
            ((SearchResultHost) hostContext).onResultSelected();

            // Navigate to the result's target
            Intent intent = item.target.intent;

            // The removal edits the item's stored intent itself, so the extra stays gone on later
            // clicks; InstalledAppsSearchProvider adds it under the same service check.
            if (SearchOnDeviceServerHolder.isEnableSearchService() && intent.hasExtra("settings_large_screen_deep_link_intent_data_string")) {
                intent.removeExtra("settings_large_screen_deep_link_intent_data_string");
            }

            if (item instanceof AppSearchResultItem) {
                AppSearchResultItem appItem = (AppSearchResultItem) item;
                UserHandle userHandle = UserHandle.getUserHandleForUid(appItem.appInfo.uid);
                // An app owned by a user other than the calling one is started as that user
                // through HostFragment.b(): with startActivityForResultAsUser for a trampoline
                // intent, with startActivityAsUser otherwise.
                boolean isOtherUser = userHandle.getIdentifier() != UserHandle.myUserId();
                boolean isTrampoline = TextUtils.equals(intent.getAction(), "com.android.settings.SEARCH_RESULT_TRAMPOLINE");

                if (isTrampoline) {
                    if (isOtherUser) {
                        intent.getClass();
                        userHandle.getClass();
                        ((HostFragment) hostContext).b().startActivityForResultAsUser(intent, 0, userHandle);
                        return;
                    }
                    // For the current user a trampoline intent is treated like a direct one, so
                    // both end in an(intent) just below.
                    isTrampoline = false;
                }

                if (!isTrampoline) {
                    if (isOtherUser) {
                        intent.getClass();
                        userHandle.getClass();
                        ((HostFragment) hostContext).b().startActivityAsUser(intent, userHandle);
                        return;
                    }

                    ((SearchResultHost) hostContext).an(intent);
                    return;
                }

                ((SearchResultHost) hostContext).startActivityForResult(intent, 0);
            } else {
                // Check if Intent component can be found
                Context ctx = ((SearchResultHost) hostContext).x();
                PackageManager pm = ctx.getPackageManager();
                // Other results launch only if at least one activity resolves the intent; for a
                // null or empty list the click is logged and nothing else happens.
                List activities = pm.queryIntentActivities(intent, 0);
                boolean isValid = false;
                if (activities != null && !activities.isEmpty()) {
                    isValid = true;
                }

                if (!isValid) {
                    Log.e("BaseSearchViewHolder", "Cannot launch search result, title: " + item.title + ", " + intent);
                    return;
                }

                ((SearchResultHost) hostContext).startActivityForResult(intent, 0);
            }
        }
    }
}
