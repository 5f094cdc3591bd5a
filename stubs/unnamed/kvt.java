package unnamed;

import android.net.Uri;

/**
 * Stand-in for the file-storage library's monitor factory under its short name
 * (SearchDataCoordinator.wrapWithEncoders): a gives the monitor for a uri, or null for none.
 */
public interface kvt {
    Object a(Uri uri);
}
