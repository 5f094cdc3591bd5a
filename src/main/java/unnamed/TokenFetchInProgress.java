package unnamed;

/** Token fetch state: the fetch has started and not yet ended (BannerCallbackDispatcher kind 9). */
public final class TokenFetchInProgress implements TokenFetchState {
}
