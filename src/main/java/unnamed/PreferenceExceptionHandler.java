/*
 * Coroutine exception handler that logs uncaught failures under the tag PreferenceFragment. The
 * entry holds the fragment's current screen key, the failing coroutine context and the exception.
 * bindScreenKey installs it under CoroutineExceptionHandler.Key, and it logs without rethrowing.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreferenceExceptionHandler extends AbstractCoroutineContextElement
  implements CoroutineExceptionHandler {

  final BindingPreferenceFragment fragment;
  
  public PreferenceExceptionHandler(CoroutineContext.Key key, BindingPreferenceFragment preferenceFragment) {
    super(key);
    fragment = preferenceFragment;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    // A fragment with no resolved screen logs the key as null.
    CatalystScreen screen = fragment.currentScreen;
    Log.e("PreferenceFragment",
            "Failed on " + (screen != null ? screen.getScreenKey() : null) + " with " + context,
            exception);
  }
}
