/*
 * Binds a search result into a row with title, summary and icon, then attaches a click listener of
 * kind 0 and highlights the host's saved query. App results get the app's unbadged icon with its
 * user's badge and a visible icon view; other results use the item's own icon with the icon view
 * hidden.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserHandle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AppSearchViewHolder extends BaseSearchViewHolder {
    public final ImageView iconView;
    public static final int viewType = 0;

    public AppSearchViewHolder(View itemView) {
        super(itemView, (TextView) itemView.findViewById(2131427539));
        this.iconView = (ImageView) itemView.findViewById(2131427396);
    }

    @Override
    public void bind(SearchResultHost host, SearchResultItem item) {
        bindCommon(item);

        this.titleView.setText(item.title);

        // From API level 30 on the summary row is always hidden; below that it shows only for a
        // summary that is not empty, not a lone no-break space, not the literal "%s" and not
        // whitespace only.
        if (Build.VERSION.SDK_INT >= 30) {
            TextView summary = this.summaryView;
            summary.setVisibility(View.GONE);
        } else {
            CharSequence subtitle = item.summary;
            if (!TextUtils.isEmpty(subtitle) && !TextUtils.equals(subtitle, "\u00A0") && !TextUtils.equals(subtitle, "%s") && !TextUtils.isEmpty(subtitle.toString().trim())) {
                TextView summary = this.summaryView;
                summary.setText(subtitle);
                summary.setVisibility(View.VISIBLE);
            } else {
                TextView summary = this.summaryView;
                summary.setVisibility(View.GONE);
            }
        }

        Context context = host.x();

        if (item instanceof AppSearchResultItem) {
            AppSearchResultItem appItem = (AppSearchResultItem) item;
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = appItem.appInfo;
            Drawable rawIcon = appInfo.loadUnbadgedIcon(pm);
            // The badge follows the user owning the app's uid, so an app of another profile gets
            // that profile's badge.
            Drawable badgedIcon = pm.getUserBadgedIcon(rawIcon, UserHandle.getUserHandleForUid(appInfo.uid));
            setIcon(badgedIcon);

            // App results show the icon view, whether or not they are actions.
            if (appItem.isAppAction) {
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.VISIBLE);
            }
        } else {
            Drawable icon = item.getIcon(context);
            setIcon(icon);
            iconView.setVisibility(View.GONE);
        }

        a_2.setOnClickListener(
            new SearchResultClickListener(this, host, this, item, 0)
        );

        // The host must be a SearchFragment; the cast throws for any other SearchResultHost.
        String query = ((SearchFragment) host).showingSavedQuery;
        highlightQuery(query, item.titleHighlight, item.summaryHighlight);
    }
}
