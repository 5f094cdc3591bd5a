/*
 * Dispatches a flag-commit callback to one of five reactions, chosen by the kind fixed when the
 * listener is built, and runs it against the context stored at construction. Only kind 1 acts
 * whether the committed value is true or false; every other kind does nothing on false. Services
 * come from AppServices.getDefault() and are skipped when the registry returns null, while kind 3
 * looks its controller up through the application context.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.util.Log;

import com.google.android.settings.intelligence.modules.search.indexing.backend.BackgroundIndexingJobService;
import com.google.android.settings.intelligence.modules.search.indexing.backend.PhenotypeChangedIndexingJobService;

/**
 * Reacts to a flag commit in the way chosen by kind. 0 starts the card module, 1 refreshes the
 * battery widget state, 2 sets the routines feature up again, 3 schedules or starts indexing, and any other
 * value refreshes the feature provider.
 */
public final class BatteryWidgetPhenotypeListener implements PhenotypeCommitListener
{
    /**
     * Set once per instance; 0 to 3 each pick their own branch, and any other int, negative ones
     * included, takes the default branch.
     */
    private final int kind;
    /**
     * Used by every branch; four of the five constructors store the application context here,
     * while the char[] overload stores the context it is given.
     */
    private final Context appContext;

    @Override
    public final void onPhenotypeCommitted(boolean value)
    {
        // Arrow cases never fall through, so exactly one branch runs per callback.
        switch (kind)
        {
            case 0 ->
            {
                if (value)
                {
                    SearchComponent searchComponent =
                            (SearchComponent)
                                    AppServices
                                            .getDefault()
                                            .getService(SearchComponent.class);
                    // A service missing from the registry makes this commit a no-op rather than an
                    // error.
                    if (searchComponent != null)
                    {
                        searchComponent.start(appContext);
                    }
                }
            }
            case 1 ->
            {
                // There is no value check in this branch, so a commit of false also re-runs the
                // three battery widget updates below, in this order, on the same context.
                Log.w(
                        "BatteryWidgetPhenotypeCommitListener",
                        "Phenotype flag updated = " + value);
                BatteryWidgetUtils.enableBatteryWidget(appContext);
                BatteryWidgetUtils.updateBatteryWidgetPromo(appContext);
                BatteryWidgetUtils.updateAdaptiveChargingVisibility(appContext);
            }
            case 2 ->
            {
                if (value)
                {
                    FeatureModule tool =
                            (FeatureModule)
                                    AppServices
                                            .getDefault()
                                            .getService(FeatureModule.class);
                    if (tool != null)
                    {
                        tool.refresh(appContext);
                    }
                }
            }
            case 3 ->
            {
                if (value)
                {
                    // With the idle-only flag set, work is deferred to a one-time job built from
                    // the literal 21 and the PhenotypeChangedIndexingJobService class name;
                    // otherwise indexing is triggered right away.
                    if (SearchIndexingFlags.isIndexOnlyWhenDeviceIdle())
                    {
                        Context context = appContext;
                        int i = PhenotypeChangedIndexingJobService.JOB_ID;
                        String name = PhenotypeChangedIndexingJobService.class.getName();
                        BaseJobService.schedule(context,
                                SettingsSearchUtils2.buildOneTimeJobInfo(21, name));
                    }
                    else
                    {
                        JobInfo jobInfo = BackgroundIndexingJobService.jobInfo;
                        Context context = appContext;
                        Context applicationContext = context.getApplicationContext();
                        // The controller comes from the component registered on the application
                        // context, not from appContext itself, and is passed to triggerIndexing
                        // together with null and 6.
                        SettingsSearchUtils2.triggerIndexing(
                                ((IndexingComponentProvider)
                                        AppContextUtil.lookupComponent(
                                                applicationContext,
                                                IndexingComponentProvider.class
                                        )).getController(), null,
                                6
                        );
                    }
                }
            }
            default ->
            {
                if (value)
                {
                    FeatureProvider tool = (FeatureProvider) AppServices
                            .getDefault()
                            .getService(FeatureProvider.class);
                    if (tool != null)
                    {
                        tool.updateState(appContext);
                    }
                }
            }
        }
    }

    // The array parameter only selects this overload.
    public BatteryWidgetPhenotypeListener(Context context, int kind, byte[] marker)
    {
        this.kind = kind;
        // Calling getApplicationContext here means a null context fails with NullPointerException
        // at construction.
        this.appContext = context.getApplicationContext();
    }

    // Keeps the given context as is instead of its application context.
    public BatteryWidgetPhenotypeListener(Context context, int kind, char[] marker)
    {
        this.kind = kind;
        this.appContext = context;
    }

    public BatteryWidgetPhenotypeListener(Context context, int kind, short[] marker)
    {
        this.kind = kind;
        this.appContext = context.getApplicationContext();
    }

    /**
     * Two-argument form; it stores the application context just as the byte[], short[] and int[]
     * overloads do.
     */
    public BatteryWidgetPhenotypeListener(Context context, int kind)
    {
        this.kind = kind;
        this.appContext = context.getApplicationContext();
    }

    public BatteryWidgetPhenotypeListener(Context context, int kind, int[] marker)
    {
        this.kind = kind;
        this.appContext = context.getApplicationContext();
    }

}
