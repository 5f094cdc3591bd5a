package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public interface SearchComponent extends MetricsFeature {

  SuggestionInitializer getIndexer();

  ExecutorService getExecutor();

  /**
   * Called with the application context when a BatteryWidgetPhenotypeListener of kind 0 receives
   * true.
   */
  void start(Context context);

}
