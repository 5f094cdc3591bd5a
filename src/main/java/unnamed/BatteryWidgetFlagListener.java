/*
 * Reacts to a committed flag change by running one of four actions, picked by the kind number
 * given at construction. Kind 1 runs on every change and refreshes the battery widget, its promo
 * and the adaptive charging visibility. Kinds 0 and 2 and the indexing kind act only when the new
 * value is true: they start the SearchComponent, refresh the FeatureModule, or schedule an
 * indexing job.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.util.Log;

import com.google.android.settings.intelligence.modules.search.indexing.backend.BackgroundIndexingJobService;
import com.google.android.settings.intelligence.modules.search.indexing.backend.PhenotypeChangedIndexingJobService;

/**
 * Phenotype commit listener.
 */
public final class BatteryWidgetFlagListener implements FlagCommitListener {
  /**
   * Application context of the context passed in, used by every action in place of the caller's
   * own context.
   */
  private final Context appContext;
  /**
   * Selects the action: 0 starts SearchComponent, 1 refreshes widget state, 2 refreshes
   * FeatureModule, and any other value schedules indexing.
   */
  private final int flag;

  /**
   * Same behaviour as the two-argument constructor: only the kind and the application context are
   * kept.
   */
  public BatteryWidgetFlagListener(Context context, int i, byte[] bs) {
    this.flag = i;
    this.appContext = context.getApplicationContext();
  }

  /**
   * Dispatches on flag, with z as the committed boolean value. For example, flag 2 with z false
   * does nothing, while flag 1 with z false still refreshes the widget.
   */
  @Override
  public final void onFlagChanged(boolean z) {
    int i3 = this.flag;
    if (i3 != 0) {
      if (i3 == 1) {
        Log.w("BatteryWidgetPhenotypeCommitListener", "Phenotype flag updated = ".concat(String.valueOf(z)));
        Context context = this.appContext;
        BatteryWidgetUtils.enableBatteryWidget(context);
        BatteryWidgetUtils.updateBatteryWidgetPromo(context);
        BatteryWidgetUtils.updateAdaptiveChargingVisibility(context);
        return;
      } else if (i3 != 2) {
        // Indexing kinds ignore a change to false.
        if (z) {
          // When indexing is limited to idle time, a one-off job for
          // PhenotypeChangedIndexingJobService is scheduled and the method returns, so the
          // background indexing job below is not scheduled.
          if (SearchIndexingConfig.isIndexOnlyWhenDeviceIdle()) {
            Context context2 = this.appContext;
            // Reading the static field makes sure the job service class is initialized.
            int i4 = PhenotypeChangedIndexingJobService.JOB_ID;
            String name = PhenotypeChangedIndexingJobService.class.getName();
            JobServiceBase.schedule(context2, SettingsUtils2.buildJobWithoutPeriod(21, name));
            return;
          }
          JobInfo jobInfo = BackgroundIndexingJobService.jobInfo;
          Context context4 = this.appContext;
          SettingsUtils2.scheduleJob(context4, null, 6);
          return;
        }
      } else if (z) {
        // The service lookup may return null, and the change is then ignored.
        FeatureModule featureModule = (FeatureModule) ContextClient.getInstance().getService(FeatureModule.class);
        if (featureModule != null) {
          featureModule.refresh(this.appContext);
          return;
        }
        return;
      }
    } else if (z) {
      // As with FeatureModule, a null lookup result skips the start.
      SearchComponent searchComponent = (SearchComponent) ContextClient.getInstance().getService(SearchComponent.class);
      if (searchComponent != null) {
        Context context3 = this.appContext;
        searchComponent.start(context3);
      }
    }
  }

  /**
   * Main constructor; it stores the kind and the application context of the given context.
   */
  public BatteryWidgetFlagListener(Context context, int i) {
    this.flag = i;
    this.appContext = context.getApplicationContext();
  }

  public BatteryWidgetFlagListener(Context context, int i, char[] cs) {
    this.flag = i;
    this.appContext = context.getApplicationContext();
  }

  public BatteryWidgetFlagListener(Context context, int i, short[] ss) {
    this.flag = i;
    this.appContext = context.getApplicationContext();
  }
}
