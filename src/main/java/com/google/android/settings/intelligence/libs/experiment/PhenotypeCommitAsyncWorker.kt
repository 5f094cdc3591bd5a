/*
 * Runs as a WorkManager coroutine job that commits Phenotype changes for one account. It gets an
 * account lister from the app's service registry, builds a store over a Phenotype client and a
 * private preferences file, then suspends until the store's commit callback runs.
 */
package com.google.android.settings.intelligence.libs.experiment

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AccountLister
import unnamed.AppServices
import unnamed.PhenotypeClient
import unnamed.PhenotypeStore
import unnamed.PhenotypeStoreImpl

/** A worker that commits Phenotype changes for the first account. */
internal class PhenotypeCommitAsyncWorker(
  private val context: Context,
  parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

  override suspend fun doWork(): Result {
    val accountLister = AppServices.getDefault().getService(AccountLister::class.java) as AccountLister
    val accounts = accountLister.getAccounts()
    val sharedPreferences =
      context.getSharedPreferences(
        "SettingsGoogleIntelligenceSharedPrefFile",
        Context.MODE_PRIVATE,
      )
    val phenotypeStore: PhenotypeStore =
      PhenotypeStoreImpl(PhenotypeClient(context), sharedPreferences)
    // With a null or empty account list, the commit gets an empty name.
    val accountName = accounts?.firstOrNull()?.name ?: ""
    // If the callback never runs, doWork stays suspended until the work is cancelled.
    suspendCancellableCoroutine<Unit> { cont ->
      phenotypeStore.commit(accountName) { cont.resume(Unit) }
    }
    // Success is returned without inspecting what the commit reported.
    return Result.success()
  }
}
