/**
 * Stand-in for the consent library's result of a consent flow, as its hosts hand it on
 * (ConsentHost.handleResult, DispatchRunnable3) and MultiTask kind 15 reads it: the flow's result
 * message. This version's result message carries no consent status, so no result counts as
 * consented.
 */
package unnamed;

public final class ConsentResult {
    public final Object response;

    public ConsentResult(Object response) {
        this.response = response;
    }

    public boolean isConsented() {
        return false;
    }
}
