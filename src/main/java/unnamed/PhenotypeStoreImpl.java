package unnamed;

import android.content.SharedPreferences;

/**
 * Commits the account's flags through the flag service's client and keeps the snapshot token of the
 * last commit; each listener the application binds is told of the commit, and whether it changed
 * the flags, before the callback runs.
 */
public final class PhenotypeStoreImpl implements PhenotypeStore {
    private final PhenotypeClient client;
    private final SharedPreferences preferences;

    public PhenotypeStoreImpl(PhenotypeClient client, SharedPreferences preferences) {
        this.client = client;
        this.preferences = preferences;
    }

    @Override
    public void commit(String accountName, Runnable onCommitted) {
        String token = client.commitToConfiguration(accountName);
        boolean changed = !token.equals(preferences.getString("phenotype_snapshot_token", null));
        preferences.edit().putString("phenotype_snapshot_token", token).apply();
        for (Object listener : Dependencies.get(client.context, Listeners.class).phenotypeCommitListeners()) {
            ((PhenotypeCommitListener) listener).onPhenotypeCommitted(changed);
            ((PhenotypeCommitListener) listener).onCommitFinished();
        }
        onCommitted.run();
    }
}
