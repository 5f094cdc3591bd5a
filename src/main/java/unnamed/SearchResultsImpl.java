/*
 * Gives paged access to one query's results. Each getNextPage submits a background job that runs
 * the query first and then follows the stored page token. Close either marks the results closed at
 * once or submits a job that invalidates the outstanding token first. The fields are public so
 * those jobs can read and update them.
 */
package unnamed;

import java.util.concurrent.Executor;

final class SearchResultsImpl implements PagedSearchResults {
  public final AppSearchStore impl;
  private final Executor executor;
  public final String packageName;
  public final String queryExpression;
  public final String searchConfig;
  public final QuerySpec resultSpec;
  public long nextPageToken;
  public boolean isFirstPage = true;
  public boolean isClosed = false;

  public SearchResultsImpl(AppSearchStore impl, Executor executor, String packageName, String queryExpression, String searchConfig, QuerySpec resultSpec) {
    this.impl = impl;
    this.executor = executor;
    ScrollListenerBase.checkNotNull(packageName);
    this.packageName = packageName;
    new PackageId(packageName);
    this.queryExpression = queryExpression;
    this.searchConfig = searchConfig;
    this.resultSpec = resultSpec;
  }
  @Override
  public final Deferred getNextPage() {
    ScrollListenerBase.checkState(!this.isClosed, "SearchResults has already been closed");
    BackgroundTask task = new BackgroundTask(this, 2);
    Executor executor = this.executor;
    return CommonUtils.submit(executor, task);
  }

  @Override
  public final void close() {
    if (!isClosed) {
      // Token 0 means the engine holds no page, for example when close comes before any page was
      // fetched.
      if (this.nextPageToken == 0L) {
        this.isClosed = true;
      } else {
        CommonUtils.submit(executor, new BackgroundTask(this, 0));
      }
    }
  }
}
