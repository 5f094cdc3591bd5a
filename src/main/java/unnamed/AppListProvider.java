/*
 * Acts as the app-list search source. Each fetch wraps this provider in a new AppLoadTask, submits
 * it to the executor and returns that task's future. search suspends on that future through
 * ObjectUtils.await with the caller's continuation. The input method manager and package manager
 * are resolved once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public final class AppListProvider implements SearchProvider {

  public final Context context;
  private final ListeningExecutorService executorService;
  public final DockPrefs taskScheduler;
  private final RoutinePreferences dataStore;
  public final String imeName;
  public final InputMethodManager inputMethodManager;
  public final PackageManager packageManager;
  public List candidates;
  public List resultList;

  public AppListProvider(Context context, ListeningExecutorService executorService,
      DockPrefs taskScheduler, RoutinePreferences dataStore, String imeName) {
    this.context = context;
    this.executorService = executorService;
    this.taskScheduler = taskScheduler;
    this.dataStore = dataStore;
    this.imeName = imeName;
    // "input_method" is the service name behind Context.INPUT_METHOD_SERVICE.
    inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
    packageManager = context.getPackageManager();
  }

  @Override
  public final ListenableFuture fetch() {
    AppLoadTask task = new AppLoadTask(this);
    // No future is cached, so every call starts a separate load.
    return executorService.submit(task);
  }

  @Override
  public final int getSearchRank() {
    return 16;
  }

  @Override
  public final int getPriority() {
    return 1;
  }

  public final AppKey getSubtypes() {
    // The feature is looked up by the APP_LIST flag on every call, not cached.
    return dataStore.getFeatureByName(SearchFlags.APP_LIST);
  }

  @Override
  public final SearchResultType getSearchType() {
    return SearchResultType.UNKNOWN;
  }

  @Override
  public final Object search(qyr continuation) {
    return ObjectUtils.await(fetch(), continuation);
  }
}
