/*
 * Serves paged search results over Messenger IPC. Each incoming Message is handled in a coroutine
 * on the handler's looper and matched by its what field to a registered service. The request is
 * decoded and answered with one page read from the prefs index database, and the reply goes to
 * msg.replyTo. The reply echoes what and arg1, and its arg2 holds a status: 0 on success, 1 when
 * the app is not debuggable, 2 for an unknown service, and 3 for an internal or oversize error.
 */
package unnamed

import android.app.Application
import android.database.DatabaseUtils
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.TransactionTooLargeException
import android.util.Log
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

class PrefsMessageHandler(
    looper: Looper,
    private val application: Application,
    private val services: Array<PrefsService>,
    settingsSearchUtils: SettingsSearchUtils2,
) : Handler(looper) {

    /**
     * The immediate dispatcher starts work at once when already on the looper thread.
     * SupervisorJob keeps one failed request from cancelling the scope for later messages.
     */
    val scope: CoroutineScope = CoroutineScope(
        asCoroutineDispatcher().immediate + SupervisorJob()
    )

    suspend fun handleRequest(msg: Message) {
        val replyTo = msg.replyTo ?: run {
            Log.e(TAG, "Ignore msg without replyTo: $msg")
            return
        }
        val apiId = msg.what
        val txnId = msg.arg1
        val data = msg.data
        var response = Message.obtain(null, apiId, txnId, 0)
        try {
            run handling@{
                if (!SettingsSearchUtils2.isDebuggable(application)) {
                    response.arg2 = 1
                    return@handling
                }
                // binary search over the registered services
                var low = 0
                // The search needs services sorted by ascending id. For ids [1,3,5] and apiId 3,
                // the first mid is 1, which matches at once.
                var high = services.size
                var service: PrefsService? = null
                while (low < high) {
                    // The unsigned shift keeps the midpoint right even if low + high overflows
                    // Int.
                    val mid = (low + high) ushr 1
                    val candidate = services[mid]
                    if (candidate.id < apiId) {
                        low = mid + 1
                    } else if (candidate.id > apiId) {
                        high = mid
                    } else {
                        service = candidate
                        break
                    }
                }
                if (service == null) {
                    response.arg2 = 2
                    Log.e(TAG, "Unknown request [txnId=$txnId,apiId=$apiId]")
                    return@handling
                }
                val request = PrefsSearchApi.requestCodec.decode(data)
                // Checked again after decoding, so the database is read only while the app is
                // still debuggable.
                if (!SettingsSearchUtils2.isDebuggable(application)) {
                    response.arg2 = 1
                    return@handling
                }
                val page = fetchPage(request.start)
                response.data = PrefsSearchApi.responseCodec.encode(page)
            }
        } catch (e: Exception) {
            // Any decode or database failure lands here, and the reply is still sent below with
            // status 3.
            response.arg2 = 3
            Log.e(TAG, "Internal error when handle [txnId=$txnId,apiId=$apiId]", e)
        }
        try {
            try {
                replyTo.send(response)
            } catch (e: TransactionTooLargeException) {
                // A reply too large for a binder transaction is resent once without data and with
                // status 3. If that send fails too, the outer catch only logs it.
                Log.w(TAG, "[txnId=$txnId,apiId=$apiId] $e")
                response.data = null
                response.arg2 = 3
                replyTo.send(response)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Fail to send response for [txnId=$txnId,apiId=$apiId]", e)
        }
    }

    /**
     * A negative start, or one past the row count, gives an empty page. With 600 rows, start 500
     * returns 100 rows and a null next start, because 750 is not below 600.
     */
    private fun fetchPage(start: Int): SearchResultPage {
        if (start < 0) {
            return SearchResultPage(ArrayList(), null)
        }
        val entryPoint = EntryPointAccessors.fromApplication(
            application.applicationContext,
            PrefsIndexEntryPoint::class.java
        )
        val total = DatabaseUtils.queryNumEntries(entryPoint.prefsIndexDatabase().readableDatabase, "prefs_index")
        if (start > total) {
            return SearchResultPage(ArrayList(), null)
        }
        val cursor = entryPoint.prefsIndexDatabase().query(null, null, "$PAGE_SIZE OFFSET $start")
        val prefs = cursor.use { entryPoint.prefsIndexMapper().map(it, false) }
        val items = ArrayList(prefs.map { pref ->
            val breadcrumbs = if (pref.breadcrumbs.isNotEmpty()) {
                ArrayList(pref.breadcrumbs.map { it.toString() })
            } else {
                null
            }
            val item = SearchResultItem(
                pref.key,
                pref.title.toString(),
                pref.summary.toString(),
                pref.target.intent,
                breadcrumbs
            )
            // Each item becomes a Bundle with fixed keys. Breadcrumbs are null, not an empty list,
            // when the pref has none.
            Bundle(5).apply {
                putString("key", item.key)
                putString("title", item.title)
                putString("summary", item.summary)
                putParcelable("intent", item.intent)
                putStringArrayList("breadcrumbs", item.breadcrumbs)
            }
        })
        val hasNext = (start + PAGE_SIZE) < total
        val nextStart = if (hasNext) start + PAGE_SIZE else null
        return SearchResultPage(items, nextStart)
    }

    override fun handleMessage(msg: Message) {
        scope.launch {
            handleRequest(msg)
        }
    }

    companion object {
        private const val TAG = "MessengerService"
        private const val PAGE_SIZE = 250
    }
}
