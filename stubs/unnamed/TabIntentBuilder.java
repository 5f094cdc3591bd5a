package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for AndroidX Browser's CustomTabsIntent.Builder under the name TabIntentBuilder: builds
 * a view intent carrying the custom-tab extras, and launches it for a url.
 */
public final class TabIntentBuilder {
    public final ColorScheme colorScheme = new ColorScheme();

    public TabIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        if (colorScheme.toolbarColor != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorScheme.toolbarColor.intValue());
        }
        return new TabIntent(intent);
    }

    /** The colours of the tab's toolbar. */
    public static final class ColorScheme {
        Integer toolbarColor;

        public ColorScheme setToolbarColor(int color) {
            toolbarColor = color;
            return this;
        }
    }

    /** The built intent. */
    public static final class TabIntent {
        public final Intent intent;

        TabIntent(Intent intent) {
            this.intent = intent;
        }

        public void launchUrl(Context context, Uri url) {
            intent.setData(url);
            context.startActivity(intent);
        }
    }
}
