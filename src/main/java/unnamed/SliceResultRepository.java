package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

/**
 * What DatabaseResultTask's semantic results with a slice uri go through (SwitchFunction kind 13):
 * whether a result's uri is one (a content uri with an authority), and the result that the slice
 * gives for the query. No builder of this version sets a result's uri, so nothing reaches search
 * today.
 */
public final class SliceResultRepository {
    public static boolean isValidUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && !TextUtils.isEmpty(uri.getAuthority());
    }

    /**
     * The result for the query from the slice; the slices' data is not in the tree, so none (the
     * semantic results drop a null).
     */
    public Object search(String query, float minScore, Set keywords) {
        return null;
    }
}
