package unnamed;

/**
 * Where the battery screen's watchers send each new value they read: the battery level from
 * BatteryLevelReceiver, a setting's value from SettingChangeObserver.
 */
public interface BatteryLevelCallback {
    void onLevelChanged(Object value);
}
