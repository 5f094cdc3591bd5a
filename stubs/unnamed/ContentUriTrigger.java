package unnamed;

import android.net.Uri;

/** Stand-in for AndroidX WorkManager's Constraints.ContentUriTrigger under the name ContentUriTrigger. */
public final class ContentUriTrigger {
    public final Uri uri;
    public final boolean isTriggeredForDescendants;

    public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
        this.uri = uri;
        this.isTriggeredForDescendants = isTriggeredForDescendants;
    }
}
