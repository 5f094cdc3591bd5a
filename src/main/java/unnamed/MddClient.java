/*
 * A client contract for fetching and removing file groups and for creating group, file and
 * download requests; every method except removeFileGroup returns a ListenableFuture.
 */
package unnamed;

public interface MddClient {
   ListenableFuture fetchFileGroup(String key, OptionalValue options);

   @Deprecated
   ListenableFuture getLegacyHandle();

   void removeFileGroup(String key);

   ListenableFuture createGroupRequest(GroupRequestParams request);

   ListenableFuture createFileRequest(FileRequestParams request);

   ListenableFuture createDownloadRequest(DownloadRequestParams request);
}
