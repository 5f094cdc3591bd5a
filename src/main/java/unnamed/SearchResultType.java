package unnamed;

/**
 * The type a settings search reports for its results: a provider's own type, or TIMED_OUT when a
 * provider did not answer in time. Providers that add nothing special report UNKNOWN.
 */
public enum SearchResultType {
    UNKNOWN,
    TIMED_OUT
}
