/** Stand-in for AndroidX WorkManager's CoroutineWorker: a worker whose suspending doWork runs on Dispatchers.Default. */
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
  ListenableWorker(appContext, params) {

  abstract suspend fun doWork(): Result

  override fun runWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
