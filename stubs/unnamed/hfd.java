package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Places SDK's Autocomplete.IntentBuilder under the name this build gives it: the
 * intent that opens the autocomplete screen with the options.
 */
public final class hfd {
    private hfd() {
    }

    public static Intent b(Context context, flh options) {
        Intent intent = new Intent().setClassName(context.getPackageName(),
                "com.google.android.libraries.places.widget.AutocompleteActivity");
        intent.putExtra("places/AutocompleteMode", String.valueOf(options.b));
        intent.putExtra("places/AutocompleteHint", options.e);
        intent.putExtra("places/AutocompleteFields", String.valueOf(options.c));
        return intent;
    }
}
