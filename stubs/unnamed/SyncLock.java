package unnamed;

/** Stand-in for the consent library's lock object that idle dialog events enter and leave (ConsentDialogEventObserver). */
public enum SyncLock {
    LOCK
}
