package unnamed;

/**
 * Stand-in for the consent library's data key (InfoRequest.key, compared by BatteryBackgroundTask
 * stage 1; ActionCoroutine's data-source key): what it holds is not in the tree.
 */
public interface Key {
}
