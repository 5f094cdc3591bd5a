package unnamed;

/**
 * Entry point of the application's component for the Wi-Fi presence receiver: the routine updater,
 * and the start-up steps to run before using it.
 */
public interface SettingsComponent2 {
    RingerSchedulerImpl getRoutineUpdater();

    void ensureInitialized();
}
