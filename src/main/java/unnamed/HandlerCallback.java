/*
 * Each postToHandler call posts a new IndexedRunnable, built from this callback with code 9, to
 * the owning manager's handler.
 */
package unnamed;

public final class HandlerCallback implements HandlerAction {
    public final ApiClientHandler owner;

    public HandlerCallback(ApiClientHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void postToHandler() {
        IndexedRunnable runnable = new IndexedRunnable(this, 9);
        owner.manager.handler.post(runnable);
    }
}
