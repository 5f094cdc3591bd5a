/*
 * Finds a locale-specific file group through the download service, then opens a file from it.
 * getDownloadedFile takes a locale and calls getFileGroup. getFileGroup builds a group name,
 * refreshes, queries and orders the groups, and returns one with status 2 if it can; otherwise it
 * awaits downloadFileGroup. downloadFileGroup logs metric events 105 on start, 106 on success and
 * 107 on failure. Every field is declared Any and cast where it is used.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.impl.WorkDatabase
import unnamed.OptionalValue as Optional
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class MddManager {
    val fileStorage: Any
    val refreshTaskProvider: Any
    val metrics: Any
    val fileOpener: Any
    val downloadListener: Any
    val scope: Any
    val mobileDataDownload: Any

    constructor(
        scope: CoroutineScope,
        mobileDataDownload: eea,
        fileStorage: cty,
        metrics: MetricsFeatureProvider,
        refreshTaskProvider: kcc,
    ) {
        this.scope = scope
        this.mobileDataDownload = mobileDataDownload
        this.fileStorage = fileStorage
        this.metrics = metrics
        this.refreshTaskProvider = refreshTaskProvider
        fileOpener = fps()
        // The same listener instance is attached to every download request built in
        // downloadFileGroup.
        downloadListener = MddDownloadListener(null)
    }

    constructor(
        context: Context,
        configuration: bbj,
        taskExecutor: bab,
        processor: bgi,
        workDatabase: WorkDatabase,
        launcher: bhf,
        schedulers: List<*>,
    ) {
        this.fileStorage = configuration
        this.refreshTaskProvider = taskExecutor
        this.metrics = processor
        this.fileOpener = workDatabase
        this.downloadListener = launcher
        this.scope = schedulers
        mobileDataDownload = context.applicationContext
        abc(null)
    }

    suspend fun downloadFileGroup(groupName: String?): ecc? {
        (metrics as MetricsFeatureProvider).logEvent(105)
        try {
            val mdd = mobileDataDownload
            // The null check sits inside the try, so a null name is logged and returns null
            // instead of propagating.
            if (groupName == null) {
                throw NullPointerException("Null groupName")
            }
            // Only the group name and the listener are set; the other request options stay absent.
            val future = (mdd as eea).b(
                ecy(
                    groupName,
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.of(downloadListener),
                )
            )
            // Waiting on the future suspends the call, and any failure of the future is rethrown
            // here and handled by the catch below.
            val fileGroup = future.await() as ecc
            (metrics as MetricsFeatureProvider).logEvent(106)
            return fileGroup
        } catch (e: Throwable) {
            Log.w("MddImpl", "[MDD] Failed to download file group $groupName", e)
            (metrics as MetricsFeatureProvider).logEvent(107)
            return null
        }
    }

    suspend fun getDownloadedFile(): Any? {
        val locale = jev.c()
        val fileGroup = getFileGroup(locale)
        if (fileGroup != null) {
            // The first entry that khc.s accepts with the locale and its c field is opened and
            // returned; later entries are not checked, and null means no group or no match.
            for (o in fileGroup.h) {
                val file = o as ecb
                if (khc.s(locale, file.c, true)) {
                    return (fileStorage as cty).f(Uri.parse(file.d), fileOpener as foi)
                }
            }
        }
        return null
    }

    suspend fun getFileGroup(locale: String): ecc? {
        // The result of cjz.x must have at least two elements, and this runs outside the try. For
        // example, parts "en" and "US" give "en_US".
        val parts = cjz.x(locale)
        val groupName = parts[0].toString() + "_" + parts[1]
        // A refresh runs before every query, and refresh failures are only logged.
        refreshFileGroups(groupName)
        val fileGroups: List<ecc>? = try {
            val request = edb(Optional.of(groupName), Optional.absent(), Optional.absent(), Optional.absent())
            if (request.a.isPresent) {
                fyk.aI(true)
            } else {
                fyk.aJ(false, "Request must provide a group name prefix or a source to filter by")
            }
            val future = (mobileDataDownload as eea).c(request)
            // Groups are sorted by c in ascending order and then reversed, so the first item has
            // the largest c. For example, c values "a" and "b" put "b" first.
            @Suppress("UNCHECKED_CAST")
            (future.await() as Iterable<ecc>)
                .filter { khc.u(locale, it.c, true) }
                .sortedWith(compareBy { it.c })
                .reversed()
        } catch (e: Throwable) {
            Log.w("MddImpl", "[MDD] Failed to get file groups", e)
            null
        }
        // Both a failed query (null) and an empty result end at the "no file group" return.
        if (fileGroups != null && fileGroups.isNotEmpty()) {
            Objects.toString(fileGroups)
            val latest = fileGroups.first()
            if (a.C(latest.g) != 2) {
                // Fall back to any group that has already been downloaded.
                val downloaded = fileGroups.firstOrNull { a.C(it.g) == 2 }
                if (downloaded != null) {
                    Objects.toString(downloaded)
                    (scope as CoroutineScope).launch { downloadFileGroup(groupName) }
                    return downloaded
                }
                Log.w(
                    "MddImpl",
                    "[MDD] File group not yet downloaded. Current status: " + fileGroups.joinToString(", ")
                )
                // When no group has status 2, the caller waits for the download, and the result
                // may be null.
                return downloadFileGroup(groupName)
            }
            Objects.toString(latest)
            return latest
        }
        Log.w("MddImpl", "[MDD] No file group found for $groupName. Skip download.")
        return null
    }

    suspend fun refreshFileGroups(groupName: String) {
        // When the provider returns no task, the method returns without refreshing or logging.
        val task = (refreshTaskProvider as RefreshTaskProvider).get() ?: return
        try {
            task.h(mobileDataDownload as eea).await()
        } catch (e: Throwable) {
            Log.w("MddImpl", "[MDD] Failed to refresh file groups for $groupName", e)
        }
    }
}
