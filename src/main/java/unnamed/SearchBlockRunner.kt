package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs SettingsSearchTask's query blocks in a coroutine context (SuspendContinuation kinds 8 and 9
 * call it as the task's executor): run as it comes, runExclusive one block at a time across all
 * tasks, as those blocks use the on-device model.
 */
object SearchBlockRunner {
  private val lock = Mutex()

  suspend fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

  suspend fun <T> runExclusive(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    lock.withLock { withContext(context, block) }
}
