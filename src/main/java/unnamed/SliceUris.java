package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Checks of a search result's slice uri (SwitchFunction's kind 13 replaces only results whose uri
 * is valid): a slice is named by a content uri with an authority.
 */
public final class SliceUris {
    private SliceUris() {
    }

    public static boolean isValidUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && !TextUtils.isEmpty(uri.getAuthority());
    }
}
