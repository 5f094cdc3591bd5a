/** Stand-in for AndroidX Slices' Slice: the content a slice provider binds for one uri. */
package androidx.slice;

import android.net.Uri;
import android.os.Bundle;

public final class Slice {
    private final Uri uri;
    private final Bundle items;

    Slice(Uri uri, Bundle items) {
        this.uri = uri;
        this.items = items;
    }

    public Uri getUri() {
        return uri;
    }

    /** The slice as the provider hands it across processes. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("uri", uri);
        bundle.putBundle("items", items);
        return bundle;
    }
}
