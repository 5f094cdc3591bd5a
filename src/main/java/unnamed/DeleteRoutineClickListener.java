package unnamed;

import android.content.DialogInterface;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

/** A click listener for the dialog that confirms deleting a routine. */
public final class DeleteRoutineClickListener implements DialogInterface.OnClickListener {

  public final RoutinesSettingsActivity activity;
  public final RoutineEntity routine;

  /**
   * Constructs a new {@link DeleteRoutineClickListener}.
   *
   * @param routine The {@link RoutineEntity} the dialog is about.
   * @param activity The {@link RoutinesSettingsActivity} hosting the dialog and performing the
   *     action.
   */
  public DeleteRoutineClickListener(
      RoutineEntity routine, RoutinesSettingsActivity activity) {
    this.routine = routine;
    this.activity = activity;
  }

  /**
   * Called when a dialog button is clicked. Uses the location of the routine when it has one and
   * its SSID otherwise.
   *
   * @param dialog The dialog that received the click.
   * @param which The button that was clicked.
   */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The clicked button is not checked; this listener is attached only to the positive button. A
    // routine with a location takes this path.
    if (routine.location != null) {
      AppServices services =
          activity.getAppServices();
      RoutineProto location = routine.location;
      // getClass() throws NullPointerException here if location is null.
      location.getClass();
      services.deleteLocationRoutine(location, routine.routineAction, routine.fyi);
      return;
    }
    activity
        .getAppServices()
        .addWifiRoutine(
            routine.ssid, routine.routineAction, routine.confidence, routine.fyi);
  }
}
