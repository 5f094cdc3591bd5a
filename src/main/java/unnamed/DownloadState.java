/*
 * Four download states, from not started through in progress to completed or failed.
 */
package unnamed;

public enum DownloadState {

   NOT_STARTED,

   IN_PROGRESS,

   COMPLETED,

   FAILED;

   static {
      oqg.L(values());
   }

   DownloadState() {
   }
}
