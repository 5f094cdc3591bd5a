package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public interface SearchIndexingController extends Injectable
{

    ExecutorService getExecutorService();

    SearchIndexer getIndexer();

    /**
     * The card module's start under another name (SearchComponent.start, which BatteryWidgetPhenotypeListener kind 0 calls).
     */
    void startIndexing(Context context);

}
