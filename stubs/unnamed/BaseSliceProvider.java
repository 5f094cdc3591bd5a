/**
 * Stand-in for AndroidX Slices' SliceProvider: a content provider that binds a slice for a uri
 * when called with "bind_slice" (the uri in the extra "slice_uri", or as the argument) and hears
 * when a slice is unpinned.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import androidx.slice.Slice;

public abstract class BaseSliceProvider extends ContentProvider {
    /** Permissions whose holders the real library grants slice access; this host grants every caller. */
    public BaseSliceProvider(String... autoGrantPermissions) {
    }

    public abstract Slice onBindSlice(Uri sliceUri);

    public void onCreateSliceProvider() {
    }

    public void onSliceUnpinned(Uri sliceUri) {
    }

    @Override
    public final boolean onCreate() {
        onCreateSliceProvider();
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras != null && extras.getParcelable("slice_uri") != null
                ? (Uri) extras.getParcelable("slice_uri") : arg != null ? Uri.parse(arg) : null;
        Bundle result = new Bundle();
        if ("bind_slice".equals(method)) {
            Slice slice = onBindSlice(uri);
            result.putParcelable("slice", slice == null ? null : slice.toBundle());
            return result;
        }
        if ("unpin_slice".equals(method)) {
            onSliceUnpinned(uri);
            return result;
        }
        return super.call(method, arg, extras);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return "vnd.android.slice";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
