/*
 * Runs a DynamicIndexingTask on the IO dispatcher when WorkManager starts this worker and returns
 * that task's result as the work result, so the indexing itself happens in the task.
 */
package com.google.android.settings.intelligence.modules.appsearchindexing.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.CoroutineBuilders
import unnamed.DynamicIndexingTask
import unnamed.IoDispatcher

/** Worker that triggers updates for the dynamic app search index. */
final class DynamicAppSearchIndexingWorker(context: Context, params: WorkerParameters) :
  CoroutineWorker(context, params) {

  override suspend fun doWork(): Result =
    CoroutineBuilders.runOn(IoDispatcher.INSTANCE, DynamicIndexingTask(this, null))
}
