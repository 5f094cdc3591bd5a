/*
 * A lazily created, process-wide ranker that holds the application context, the example store and
 * a service component whose executor runs its work. getInstance creates it once under the class
 * lock and calls scheduleTraining on every call, not only the first. scheduleTraining does nothing
 * unless a real population name is configured; otherwise it starts a session task and chains
 * SuccessListener(0) and FailureLogger(2).
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;

public final class ContextualCardRanker {

    private static ContextualCardRanker instance;
    public ClientHandle2 clientHandle;
    public int state = 1;
    public final Context appContext;
    final ExampleCollectionStore featureStore;
    public final SearchComponent config;

    /**
     * Only the first caller's context is used; contexts passed to later getInstance calls are
     * ignored.
     */
    private ContextualCardRanker(Context context) {
        appContext = context.getApplicationContext();

        // Input feature Storage
        featureStore = FeatureStoreProvider.get(context);

        config = (SearchComponent) ContextClient.getInstance().getService(SearchComponent.class);
    }

    public static ContextualCardRanker getInstance(Context context) {
        synchronized (ContextualCardRanker.class) {
            if (instance == null) {
                instance = new ContextualCardRanker(context);
            }

            instance.scheduleTraining();

            return instance;
        }
    }

    public final void scheduleTraining() {
        String populationName = ConfigValuesProvider.INSTANCE.getRankerFlags().getPopulationName();
        // An empty name or the placeholder default_population_name means no population is
        // configured, so nothing is scheduled.
        if (TextUtils.isEmpty(populationName)
                || "default_population_name".equals(populationName)) {
            // Invalid population name. Abort.
            return;
        }
        Context context = appContext;
        ExecutorService executor = config.getExecutor();
        TaskConfigBuilder taskConfig = new TaskConfigBuilder();
        taskConfig.setSessionName("contextual_card_ranker_fl_session");
        taskConfig.setValue(populationName);
        taskConfig.setOptions(12, false);
        Task start = ContextClient.runOnExecutor(context, executor, taskConfig.build());
        start.addOnSuccessListener(new SuccessListener(0));
        start.addOnFailureListener(new FailureLogger(2));
    }

    public final void setState(int newState) {
        this.state = newState;
        Integer.toString(newState - 1);
    }
}
