/*
 * Download and deletion states of a model; DownloadProgressCollector switches on their ordinals,
 * so their order matters.
 */
package unnamed;

public enum DownloadStatus2 {
  DOWNLOADED,
  PENDING_DOWNLOAD,
  DOWNLOADING,
  PROBLEM_DOWNLOADING,
  DELETED,
  PROBLEM_DELETING;

  static {
    oqg.L(values());
  }

  public final boolean isDeleting() {
    return this == DELETED || this == PROBLEM_DELETING;
  }
}
