package unnamed;

/**
 * The state of a consent screen's token fetch, as BannerCallbackDispatcher kind 9 stores it in the
 * view model and reports it: in progress, done, or failed with an error code.
 */
public interface TokenFetchState {
}
