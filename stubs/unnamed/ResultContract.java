package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for AndroidX's ActivityResultContracts.StartActivityForResult: the input is the intent
 * to start.
 */
public final class ResultContract {
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }
}
