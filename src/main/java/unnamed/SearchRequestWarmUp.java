package unnamed;

/**
 * The provider of the file-group refresh task SearchDataCoordinator.refreshFileGroups runs before
 * it lists the groups: a() gives the task, or null when there is none (then nothing is refreshed).
 */
public interface SearchRequestWarmUp extends ppa {
    @Override
    Refresher a();

    /** Refreshes the download library's file groups; i gives the future of the refresh. */
    interface Refresher {
        ListenableFuture i(iic mobileDataDownload);
    }
}
