/** Stand-in for the session client's result holder (BannerCallbackDispatcher kind 7 completes an empty key with one holding null). */
package unnamed;

public final class SessionKeyResult {
    public final Object value;

    public SessionKeyResult(Object value) {
        this.value = value;
    }
}
