package unnamed;

/**
 * Token fetch state: the fetch failed. BannerCallbackDispatcher kind 9 maps the error code to the
 * reason it reports.
 */
public final class TokenFetchError implements TokenFetchState {
    public final int errorCode;

    public TokenFetchError(int errorCode) {
        this.errorCode = errorCode;
    }
}
