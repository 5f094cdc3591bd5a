/** Stand-in for the session client's result holder (BannerCallbackDispatcher kind 7 completes an empty key with one holding null). */
package unnamed;

public final class SessionResult {
    public final Object value;

    public SessionResult(Object value) {
        this.value = value;
    }
}
