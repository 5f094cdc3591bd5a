/**
 * Stand-in for the consent library's result of a consent flow, as its hosts hand it on
 * (ConsentHost.handleResult, DispatchRunnable3) and MultiTask kind 15 reads it: the flow's result.
 * The consent server stand-in's result is the user's decision (Boolean.TRUE when consented), or the
 * failure that ended the flow.
 */
package unnamed;

public final class ConsentResult {
    public final Object response;

    public ConsentResult(Object response) {
        this.response = response;
    }

    public boolean isConsented() {
        return Boolean.TRUE.equals(response);
    }
}
