/*
 * Checked exception that the download loop catches as a clean close.
 */
package unnamed;

/**
 * No message or cause is set; only the type matters to the catch.
 */
final class DownloadAbortException extends Exception {
    public DownloadAbortException() {
    }
}
