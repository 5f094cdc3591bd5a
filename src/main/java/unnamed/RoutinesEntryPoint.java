package unnamed;

import android.content.ComponentName;

/**
 * The routines module's entry point into the application's component: the collaborators the
 * routine engine is built from, and the components its suggestion notification opens.
 */
public interface RoutinesEntryPoint {
    /** The routines' preferences (previous ringer, active geofences, daily counts). */
    AppServices getPrefs();

    /** The routine notification manager. */
    NotificationHelper getNotifier();

    /** The Do Not Disturb gate. */
    DndManager getRuleGate();

    /** The routine action manager, which applies and reverts routines. */
    ActionCoordinator getRoutineState();

    /** The Wi-Fi usage records. */
    AppServices getRoutineSource();

    /** The stored routines. */
    AppServices getRoutineStore();

    /** The routine edit screen a suggestion opens. */
    ComponentName getEditActivityComponent();

    /** The receiver told when a suggestion is dismissed. */
    ComponentName getDismissReceiverComponent();
}
