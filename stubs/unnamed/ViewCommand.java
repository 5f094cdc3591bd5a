package unnamed;

import android.view.View;

/** Stand-in for AndroidX core's AccessibilityViewCommand under the name ViewCommand: what an accessibility action does to the view. */
public interface ViewCommand {
    boolean perform(View view);
}
