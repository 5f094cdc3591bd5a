/*
 * Applies a boolean to one of three targets, chosen by kind. Kind 0 sets a search row's switch
 * checked state. Kind 1 calls ThreadChecks.ensureMainThread, updates a ToggleState and notifies
 * its listener when the value changes. Any other kind, when enabled, marks a session active and
 * restarts its model if the session has a positive duration.
 */
package unnamed;

public final class ToggleRunnable
implements Runnable {
    private final int kind;
    public final boolean enabled;
    public final Object target;

    public ToggleRunnable(Object object, boolean bl, int n) {
        this.kind = n;
        this.enabled = bl;
        this.target = object;
    }

    public ToggleRunnable(SearchResultViewHolder searchResultViewHolder, boolean bl, int n) {
        this.kind = n;
        this.target = searchResultViewHolder;
        this.enabled = bl;
    }

    @Override
    public final void run() {
        boolean bl;
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (this.enabled) {
                    SessionState sessionState = ((SessionHolder)this.target).session;
                    sessionState.active = true;
                    // A duration of zero or less leaves the model alone; the scheduled flag below
                    // is cleared whether enabled is true or false.
                    if (sessionState.duration > 0L) {
                        RagEngineModel model = sessionState.model;
                        model.cancel();
                        model.start();
                    }
                }
                ((SessionHolder)this.target).session.scheduled = false;
            } else {
                // Runs before the state is read or written.
                ThreadChecks.ensureMainThread();
                bl = this.enabled;
                ToggleState toggleState = ((ToggleHolder)this.target).toggleState;
                boolean bl2 = toggleState.enabled;
                toggleState.enabled = bl;
                // The listener fires only on a real change, such as false to true, never on true
                // to true.
                if (bl2 != bl) {
                    ((ToggleListener)toggleState.listener).onToggled(bl);
                }
            }
        } else {
            bl = this.enabled;
            ((SearchResultViewHolder)this.target).switchView.setChecked(bl);
        }
    }
}
