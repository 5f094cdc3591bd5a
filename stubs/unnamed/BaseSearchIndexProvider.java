/**
 * Stand-in for the search-indexables provider base of the maker's settings libraries: it answers
 * the framework's {@link SearchIndexablesProvider} queries from the no-argument methods that
 * subclasses override, each of which gives an empty cursor unless overridden.
 */
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.SearchIndexablesContract;
import android.provider.SearchIndexablesProvider;
import java.util.Collection;
import java.util.Collections;

public abstract class BaseSearchIndexProvider extends SearchIndexablesProvider {

    public Cursor queryXmlResources() {
        return new MatrixCursor(SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS);
    }

    public Cursor queryRawData() {
        return new MatrixCursor(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS);
    }

    public Cursor queryNonIndexableKeys() {
        return new MatrixCursor(SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS);
    }

    /** Rows of parent_class and child_class (the site-map columns) that place pages under others. */
    public Cursor queryDynamicOverrides() {
        return new MatrixCursor(SearchIndexablesContract.SITE_MAP_COLUMNS);
    }

    /** Slice uris, as text, offered for search results; the key of each is its last path segment. */
    protected Collection getSliceUris() {
        return Collections.emptyList();
    }

    @Override
    public final Cursor queryXmlResources(String[] projection) {
        return queryXmlResources();
    }

    @Override
    public final Cursor queryRawData(String[] projection) {
        return queryRawData();
    }

    @Override
    public final Cursor queryNonIndexableKeys(String[] projection) {
        return queryNonIndexableKeys();
    }

    @Override
    public final Cursor querySiteMapPairs() {
        return queryDynamicOverrides();
    }

    @Override
    public final Cursor querySliceUriPairs() {
        MatrixCursor cursor = new MatrixCursor(SearchIndexablesContract.SLICE_URI_PAIRS_COLUMNS);
        for (Object slice : getSliceUris()) {
            Uri uri = Uri.parse(String.valueOf(slice));
            cursor.addRow(new Object[] {uri.getLastPathSegment(), uri.toString()});
        }
        return cursor;
    }
}
