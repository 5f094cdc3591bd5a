package unnamed;

import java.io.IOException;

/**
 * Stand-in for the account-owners library's account-data steps, picked by kind: 15 reads the
 * stored data once the pack registry has loaded (PackStateManager.loadAll), 13 recovers a storage
 * read failure (PackStateManager.fetchConfig), 14 is the update step of AsyncStep kind 4.
 */
public final class ConfigStep implements AsyncTransform, FutureFunction {
    private final PackStateManager manager;
    private final int kind;

    public ConfigStep(PackStateManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 13:
                // Unreadable stored data counts as none stored.
                IOException failure = (IOException) input;
                return SettingsUtils.immediateFuture(AccountData.DEFAULT);
            case 14:
                // The update's own work is not in the tree: the read data is handed on.
                return SettingsUtils.immediateFuture((AccountData) input);
            default:
                return this.manager.fetchConfig();
        }
    }
}
