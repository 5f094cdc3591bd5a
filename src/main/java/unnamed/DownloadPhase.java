package unnamed;

/**
 * The phase of a language download that DownloadStateContinuation's case 2 tests ("past START");
 * nothing builds that case today. Only START is named by its caller; the other phases are unknown
 * and left out.
 */
public enum DownloadPhase {
    START
}
