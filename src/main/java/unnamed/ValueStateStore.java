package unnamed;

/**
 * The store that the (byte[], byte[], byte[]) forms of SettingsBridge and RoutinePreferences are
 * built around. Nothing builds those forms and no member of either class reads it, so it holds
 * nothing.
 */
public final class ValueStateStore {
}
