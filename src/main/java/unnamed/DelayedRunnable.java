package unnamed;

/**
 * A step the search screen posts to run later; kind picks it. Kind 20: the search view has been
 * pending (state 4) for its delay, so the coordinator's hintBanner is shown: SearchFragment passes
 * it the search_loading progress bar (2131428126). Leaving state 4 removes the posted step before
 * it runs.
 */
public final class DelayedRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SearchViewCoordinator.setViewVisibility(((SearchViewCoordinator) target).hintBanner, 0);
    }
}
