package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public interface SearchIndexingController extends Injectable
{

    ExecutorService getExecutorService();

    SearchIndexer getIndexer();

    /**
     * Called by BatteryWidgetPhenotypeListener when its kind 0 flag turns true.
     */
    void startIndexing(Context context);

}
