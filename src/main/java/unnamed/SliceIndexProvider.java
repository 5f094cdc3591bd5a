package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The provider's slice entry: the slice it offers is keyed, in its slice uri pairs, by the uri's last
 * path segment, so the entry has that key and the indexing writes the slice uri into its row. What
 * it shows is not known from the app's code, so the row carries only its key and is kept out of
 * search.
 */
public final class SliceIndexProvider extends IndexableRow {
    public SliceIndexProvider(Context context) {
        super(context, Uri.parse(ExcludedKeys.KEYS).getLastPathSegment());
    }

    @Override
    public boolean isNonIndexable() {
        return true;
    }
}
