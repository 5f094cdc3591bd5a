package unnamed;

/**
 * Stateless event reported when a token fetch starts (BannerCallbackDispatcher kind 9); every
 * instance equals every other.
 */
public final class TokenFetchStarted implements ConsentEvent {
    public static final TokenFetchStarted INSTANCE = new TokenFetchStarted();

    private TokenFetchStarted() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TokenFetchStarted;
    }

    @Override
    public final int hashCode() {
        return TokenFetchStarted.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "TokenFetchStarted";
    }
}
