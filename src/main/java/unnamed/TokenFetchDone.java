package unnamed;

/** Token fetch state: the fetch ended with a token (BannerCallbackDispatcher kind 9). */
public final class TokenFetchDone implements TokenFetchState {
}
