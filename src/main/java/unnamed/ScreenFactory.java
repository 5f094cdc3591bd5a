/*
 * Builds a screen from a Context. bindScreenKey passes the application context and calls this only
 * when no args are given.
 */
package unnamed;

import android.content.Context;

public interface ScreenFactory {
  BindingScreen createScreen(Context context);
}
