/** Stand-in for AndroidX Room's coroutine support: suspending DAO calls and table-watching flows. */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow

object RoomCoroutines {
  /**
   * This runs the block on Dispatchers.IO through a blocking connection, while Room runs
   * suspending DAO calls on its own query or transaction executors.
   */
  @JvmStatic
  suspend fun performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function1<Any?, Any?>,
  ): Any? = withContext(Dispatchers.IO) { db.perform(isReadOnly, inTransaction, block) }

  @JvmStatic
  fun createFlow(db: RoomDatabase, tableNames: Array<String>, block: Function1<Any?, Any?>): Flow<Any?> =
    callbackFlow {
        val observer = db.invalidationTracker.addObserver(tableNames) { trySend(Unit) }
        trySend(Unit)
        awaitClose { db.invalidationTracker.removeObserver(observer) }
      }
      .buffer(1, BufferOverflow.DROP_OLDEST)
      .map { db.perform(true, false, block) }
      .flowOn(Dispatchers.IO)
}
