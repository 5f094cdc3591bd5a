/*
 * Content observer that turns each change with a URI into a registry notification keyed by the
 * URI's last path segment.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;

public final class ContentChangeObserver extends ContentObserver {
  final ContentObserverRegistry owner;

  public ContentChangeObserver(ContentObserverRegistry contentObserverRegistry, MainThreadExecutor mainThreadExecutor) {
    super(mainThreadExecutor);
    this.owner = contentObserverRegistry;
  }

  @Override
  public final void onChange(boolean z, Uri uri) {
    // Changes without a URI are dropped, including every call routed from the one-argument
    // onChange, and so are URIs without a last segment; a URI ending in /items/42 notifies with
    // key "42" and code 1.
    if (uri != null) {
      String lastPath = uri.getLastPathSegment();
      if (lastPath != null) {
        owner.notifyChange(lastPath, 1);
      }
    }
  }

  @Override
  public final void onChange(boolean z) {
    onChange(z, (Uri) null);
  }
}
