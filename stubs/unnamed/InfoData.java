package unnamed;

/** Stand-in for the consent library's loaded screen info (BatteryBackgroundTask stage 1 reuses it for a matching request); its contents are not in the tree. */
public interface InfoData extends InfoResult {
}
