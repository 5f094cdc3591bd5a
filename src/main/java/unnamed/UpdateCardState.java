/*
 * Six states of the update card; TranslateUiState's no-argument state starts at NONE.
 */
package unnamed;

public enum UpdateCardState {
   NONE,
   READY_TO_DOWNLOAD,
   DOWNLOADING,
   DOWNLOADED,
   FAILED,
   DISMISSED;
}
