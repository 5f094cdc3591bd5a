package unnamed

import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work of DynamicAppSearchIndexingWorker: while AppSearch indexing is enabled, copies the
 * settings search index into the "settings" AppSearch database, as the index update job does, and
 * reports success. The completion the worker passes is the frame of its own call and is not kept.
 */
class DynamicIndexingTask(
  private val worker: ListenableWorker,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ListenableWorker.Result {
  override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
    if (AppSearchIndexingFlagsHolder.isEnabled()) {
      IndexUpdateTask(worker.applicationContext, null, null).updateIndex()
    }
    return ListenableWorker.Result.success()
  }
}
