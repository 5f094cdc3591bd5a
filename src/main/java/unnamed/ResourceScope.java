package unnamed;

import android.os.Trace;

/**
 * A trace section around a search provider's reads of another app's provider (DockSearchProvider
 * opens it before its queries and ends it after them), as FeatureUtils.beginTrace makes one; the
 * caller gives no name, so the section is named after this class.
 */
public final class ResourceScope {
    public ResourceScope() {
        Trace.beginSection("ResourceScope");
    }

    public final void end() {
        Trace.endSection();
    }
}
