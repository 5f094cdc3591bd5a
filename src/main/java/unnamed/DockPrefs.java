package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The breadcrumbs of a settings page for the search providers, read from the site map of the
 * search index: the titles of the page's parents, outermost first, then the page's own title.
 */
public final class DockPrefs {
    private final SearchIndexDatabase database;

    public DockPrefs(Context context) {
        this.database = new SearchIndexDatabase(context);
    }

    public final List getBreadcrumbs(String className, String title) {
        ArrayList breadcrumbs = new ArrayList();
        breadcrumbs.add(title);
        String child = className;
        // A page has at most one parent in the site map; a cycle in it ends the walk.
        ArrayList visited = new ArrayList();
        while (child != null && !visited.contains(child)) {
            visited.add(child);
            String parent = null;
            try (Cursor cursor = this.database.getReadableDatabase().query(SearchIndexDatabase.TABLE_SITE_MAP,
                    new String[] {"parent_class", "parent_title"}, "child_class = ?", new String[] {child},
                    null, null, null, "1")) {
                if (cursor.moveToFirst()) {
                    parent = cursor.getString(0);
                    breadcrumbs.add(0, cursor.getString(1));
                }
            }
            child = parent;
        }
        return breadcrumbs;
    }
}
