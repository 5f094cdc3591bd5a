/*
 * Supplies the contextual-card module's indexer and executor, each created on first request and
 * reused afterwards, and starts the module. start schedules ranker training and, only when both
 * config flags are on, sets up and starts the ranking client. It then schedules the
 * database-cleaning and card-collector jobs in every case that does not throw.
 */
package unnamed;

import android.content.Context;

import com.google.android.settings.intelligence.modules.contextualcards.impl.CardCollectorJobService;
import com.google.android.settings.intelligence.modules.contextualcards.impl.db.CardDatabaseCleaningJobService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CardModuleImpl implements SearchComponent {
    private ContextualCardLogger contextualCardLogger;
    private ExecutorService executorService;

    @Override
    public final SuggestionInitializer getIndexer() {
        if (this.contextualCardLogger == null) {
            this.contextualCardLogger = new ContextualCardLogger();
        }
        return this.contextualCardLogger;
    }

    @Override
    public final ExecutorService getExecutor() {
        if (this.executorService == null) {
            this.executorService = Executors.newCachedThreadPool();
        }
        return this.executorService;
    }

    @Override
    public final void start(Context context) {
        final ContextualCardRanker contextualCardRanker = ContextualCardRanker.getInstance(context);
        contextualCardRanker.scheduleTraining();
        // An existing client handle is reused; a new one is built only when the ranker has none,
        // and it is stored on the ranker before being started.
        if (ConfigValuesProvider.isFlagT() && ConfigValuesProvider.isFlagS()) {
            ClientHandle2 clientHandle = contextualCardRanker.clientHandle;
            if (clientHandle == null) {
                final Context appContext = contextualCardRanker.appContext;
                if (appContext == null) {
                    // A missing context or executor fails fast with a NullPointerException naming
                    // it, before any handle is stored.
                    throw new NullPointerException("Null context");
                }
                final ExecutorService executor = contextualCardRanker.config.getExecutor();
                if (executor == null) {
                    throw new NullPointerException("Null executor");
                }
                // The tree's model client: a client name and an inference client on the module's
                // executor, with no override.
                clientHandle = new ClientHandle2("contextual_card_ranking",
                        new InferenceClient(ListeningExecutorService.of(executor), OptionalValue.absent()));
            }
            contextualCardRanker.clientHandle = clientHandle;
            // The client starts on its executor (DispatchFunction's kind 17).
            try {
                // A start failure is logged and not rethrown, so the job scheduling below still
                // runs.
                new DispatchFunction(clientHandle, 17).apply(null);
            } catch (java.io.IOException e) {
                android.util.Log.e("CardModuleImpl", "Failed to start the ranking model client.", e);
            }
        }
        CardDatabaseCleaningJobService.schedule(context);
        CardCollectorJobService.schedule(context);
    }
}
