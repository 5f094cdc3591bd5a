package unnamed;

/**
 * Stand-in for MobileDataDownload under its short name (SearchDataCoordinator, SearchQuery,
 * SearchServiceFactory): c lists the file groups ({@link ifz}) a filter request matches; b
 * downloads the named group and gives it when done.
 */
public interface iic {
    ListenableFuture c(ihd request);

    ListenableFuture b(String groupName);
}
