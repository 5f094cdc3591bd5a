package unnamed;

/**
 * Stand-in for the account-owners library's photo step of PackStateManager.fetchPack (kind 2, run
 * once the stored account data has loaded): the account's photo when the options let it show, else
 * null. What the library does with the numerator is not in the tree; it is only held.
 */
public final class PhotoFetchStep implements AsyncTransform {
    private final PackStateManager manager;
    private final PhotoOptions options;
    private final int numerator;
    private final int kind;

    public PhotoFetchStep(PackStateManager manager, PhotoOptions options, int numerator, int kind) {
        this.manager = manager;
        this.options = options;
        this.numerator = numerator;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        AccountData state = (AccountData) input;
        if (!PackStateManager.shouldShow(state, this.options)) {
            return SettingsUtils.immediateFuture(null);
        }
        AccountDataConfig config = state.config;
        return SettingsUtils.immediateFuture(Describer.findPhoto(config == null ? AccountDataConfig.DEFAULT : config));
    }
}
