package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** Loads what a content uri holds through a content resolver (CardRankingFunction kind 1). */
public final class ContentUriLoader {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public ContentUriLoader(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
