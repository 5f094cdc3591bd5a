/*
 * Declares the model download controls: observeDownloads returns a flow, and every other call
 * suspends on its continuation to cancel or clear downloads, delete a model by id, or set an
 * option.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ModelDownloadApi {
   Flow observeDownloads();

   Object cancelDownloads(Continuation completion);

   Object deleteModel(String modelId, Continuation completion);

   Object clearDownloads(Continuation completion);

   Object setAutoDownload(boolean enabled, Continuation completion);

   Object setNotifications(boolean enabled, Continuation completion);

   Object setWifiOnly(boolean enabled, Continuation completion);

   Object setMeteredAllowed(boolean enabled, Continuation completion);

   Object setBackgroundSync(boolean enabled, Continuation completion);
}
