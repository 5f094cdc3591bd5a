/*
 * Receives a survey result and, depending on kind, either ends a question fragment or moves a page
 * forward. Kind 0 needs a SurveyQuestionFragment target. Any other kind needs a target that is at
 * once a NavigationHost, a ResultFragment and a HostFragment.
 */
package unnamed;

import android.util.Log;

/**
 * Finishes the survey or navigates to the next page once a result is available.
 */
public final class ResultCallbackImpl implements ResultCallback {
  private final int kind;
  public final Object target;

  public ResultCallbackImpl(Object object, int k) {
    this.kind = k;
    this.target = object;
  }

  @Override
  public void onResult(SurveyResultImpl result) {
    switch (kind) {
      case 0 :
        boolean showsDone = result.anyTrue();
        Object object = this.target;
        SurveyQuestionFragment fragment = (SurveyQuestionFragment) object;

        // When anyTrue holds, the result is stored and the tracker reset before finishing with
        // true. Otherwise the fragment finishes with false and keeps no result.
        if (showsDone) {
          fragment.result = result;
          fragment.tracker.reset();
          fragment.finish(true);
        } else {
          fragment.finish(false);
        }
        break;
      default :
        NavigationHost host = (NavigationHost) this.target;
        FragmentNavigator navigator = host.getNavigator();
        // With a null navigator, only a warning is logged and nothing else changes.
        if (navigator == null) {
          Log.w("SurveyMultiSelectFrag", "Activity was null, finishing or destroyed while attempting to navigate to the next page. Likely the user rotated the device before the Runnable executed.");
        } else if (result.anyTrue()) {
          ResultFragment resultFragment = (ResultFragment) this.target;
          resultFragment.result = result;
          resultFragment.progress.stop();
          navigator.replace(resultFragment.getTag(), (HostFragment) this.target);
        } else {
          navigator.setLoading(false);
        }
        break;
    }
  }
}
