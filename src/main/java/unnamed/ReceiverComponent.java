/*
 * Supplies the RingerSchedulerImpl and DndManager that RingerModeChangeReceiver looks up from the
 * application context.
 */
package unnamed;

public interface ReceiverComponent {
    RingerSchedulerImpl getTracker();

    DndManager getRingerStateMonitor();
}
