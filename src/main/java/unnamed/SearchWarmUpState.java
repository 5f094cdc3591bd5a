package unnamed;

/**
 * The search state of the settings search service (SettingsSearchServiceImpl.searchState), which
 * its warm-up body (TaskCoroutine) resets before it tells the listener: the value it holds.
 */
public final class SearchWarmUpState {
    public Object value;

    /** Puts value back as the state; defaults is the caller's default-arguments mask. */
    public void reset(Object value, int defaults) {
        this.value = value;
    }
}
