package unnamed;

/**
 * Event reported when a token fetch fails, with the reason BannerCallbackDispatcher kind 9 maps from
 * the fetch's error code. Equality and hash cover the reason.
 */
public final class TokenFetchFailed implements ConsentEvent {
    public final int reason;

    public TokenFetchFailed(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TokenFetchFailed && ((TokenFetchFailed) other).reason == reason;
    }

    @Override
    public final int hashCode() {
        return reason;
    }

    @Override
    public final String toString() {
        return "TokenFetchFailed(reason=" + reason + ")";
    }
}
