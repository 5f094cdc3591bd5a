package unnamed;

import android.net.Uri;

/** Stand-in for the request of a Play services read by content uri: the uri the call reads. */
public final class UriRequest {
    public final Uri uri;

    public UriRequest(Uri uri) {
        this.uri = uri;
    }
}
