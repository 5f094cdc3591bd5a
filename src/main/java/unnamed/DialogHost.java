/*
 * Gives survey code access to its host dialog's activity, arguments, dialog and dismissal.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

/**
 * Host of a survey dialog.
 */
public interface DialogHost {

  void dismissAllowingStateLoss();

  Activity getActivity();

  Bundle getArguments();

  Dialog getDialog();

  boolean getShowsDialog();
}
