/*
 * Serves two roles, selected by kind. Kind 0 handles the back key for a survey question fragment.
 * Any other kind relays key-down events to a SeekBarPreference's seek bar.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

/**
 * Handles the back key for a survey question, or forwards key presses to a seek bar preference.
 */
public final class SeekBarKeyListener implements View.OnKeyListener {
  private final int kind;
  public final Object target;

  public SeekBarKeyListener(SeekBarPreference preference, int k) {
    this.kind = k;
    this.target = preference;
  }

  public SeekBarKeyListener(SurveyQuestionFragment surveyQuestionFragment, int k) {
    this.kind = k;
    this.target = surveyQuestionFragment;
  }

  @Override
  public boolean onKey(View view, int k, KeyEvent event) {
    switch (kind) {
      case 0 :
        // Key code 4 is KEYCODE_BACK. Answers are persisted and the dialog dismissed, but the key
        // is consumed only if the fragment has finished; otherwise back handling continues.
        if (k == 4) {
          SurveyQuestionFragment fragment = (SurveyQuestionFragment) this.target;

          fragment.persist(fragment.questionId, fragment.timestamp, fragment.sessionToken,
              ViewUtils.collectAnswers(fragment.survey));
          fragment.dialogHost.dismissAllowingStateLoss();
          if (fragment.finished) {
            return true;
          }
        }
        return false;
      default :
        // Action 0 is ACTION_DOWN, so key-up and other actions are never forwarded.
        if (event.getAction() != 0) {
          return false;
        }
        SeekBarPreference preference = (SeekBarPreference) this.target;
        // Left and right (codes 21 and 22) pass through unhandled unless the preference's f flag
        // is set.
        if (!preference.f && (k == 21 || k == 22)) {
          return false;
        }
        // DPAD_CENTER (23) and ENTER (66) are left to default handling. Every other key goes to
        // seek bar e, or is refused with an error log if that view is null.
        if (k != 23) {
          if (k == 66) {
            return false;
          } else {
            SeekBar seekBar = preference.e;
            if (seekBar == null) {
              Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
              return false;
            } else {
              return seekBar.onKeyDown(k, event);
            }
          }
        } else {
          return false;
        }
    }
  }
}
