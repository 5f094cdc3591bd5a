package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

/**
 * A {@link BaseInjectedFragment} that displays a confirmation dialog to delete a routine.
 *
 * <p>The routine is expected to be passed as an argument.
 */
public final class DeleteRoutineDialogFragment extends BaseInjectedFragment {

  /**
   * Creates and returns the dialog to be shown. The routine to be deleted is retrieved from the
   * fragment's arguments.
   */
  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    // The argument is required. A missing entry throws NullPointerException at getClass() before
    // any dialog is built.
    Parcelable parcelable2 = getArgumentsBundle().getParcelable("DELETE_ROUTINE_ENTITY");
    parcelable2.getClass();
    RoutineEntity routine = (RoutineEntity) parcelable2;
    BaseActivity baseActivity = getHostActivity();
    // The host must be a RoutinesSettingsActivity. A null host throws here, and any other type
    // fails the cast.
    baseActivity.getClass();
    RoutinesSettingsActivity activity = (RoutinesSettingsActivity) baseActivity;
    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
    builder.setTitle(activity.getString(2132017483));
    builder.setPositiveButton(
        activity.getString(2132017481),
        new DeleteRoutineClickListener(routine, activity));
    builder.setNegativeButton(
        activity.getString(android.R.string.cancel), new DismissClickListener(2));
    return builder.create();
  }
}
