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
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Each incoming Message gets one reply, sent to its replyTo Messenger, with an error code in arg2
 * and, on success, one page of the search index.
 */
class PreferenceMessageHandler(
    looper: Looper,
    private val application: Application,
    private val providers: Array<DataProvider>,
    settings: SettingsUtils2,
) : Handler(looper) {
    /**
     * Coroutines launched here run on this handler's looper thread, and the immediate dispatcher
     * starts them at once when already on that thread.
     */
    val scope = CoroutineScope(asCoroutineDispatcher().immediate + Job())

    suspend fun handleRequest(msg: Message) {
        // Without replyTo there is nowhere to send a result, so the request is dropped after
        // logging.
        val replyTo = msg.replyTo
        if (replyTo == null) {
            Log.e(TAG, "Ignore msg without replyTo: $msg")
            return
        }

        val request = msg.what
        val txnId = msg.arg1
        val requestData = msg.data

        // Stays null on every error path, so the reply then carries only the error code and no
        // data bundle.
        var paged: IndexedDataResponse? = null
        // The reply echoes the request's what and arg1 so the sender can match it to its
        // transaction; arg2 holds the error code, and 0 means success.
        val reply: Message = Message.obtain(null, request, txnId, 0).let {
            try {
                var errorCode = 0

                if (SettingsUtils2.isAvailable(application)) {
                    val provider = getDataProvider(request)

                    // The provider found here only gates the request: every id that is found is
                    // answered with the same paged index read.
                    if (provider != null) {
                        // A missing offset key reads as 0 from the Bundle, so the first page is
                        // returned.
                        val pagedRequest = IndexedDataRequest(requestData.getInt("offset"))
                        if (SettingsUtils2.isAvailable(application)) {
                            paged = getIndexedData(pagedRequest)
                        } else {
                            errorCode = ERROR_NOT_READY
                        }
                    } else {
                        errorCode = ERROR_API_NOT_FOUND
                        Log.e(TAG, "Unknown request [txnId=$txnId,apiId=$request]")
                    }
                } else {
                    errorCode = ERROR_NOT_READY
                }

                if (paged != null) {
                    it.data = Bundle(2).apply {
                        putParcelableArrayList("data", paged!!.data)
                        paged!!.nextOffset?.let { putInt("next_offset", it) }
                    }
                }

                it.arg2 = errorCode
                return@let it
            } catch (e: Exception) {
                it.arg2 = ERROR_INTERNAL_ERROR
                Log.e(TAG, "Internal error when handle [txnId=$txnId,apiId=$request]", e)
                return@let it
            }
        }
        try {
            try {
                replyTo.send(reply)
            } catch (e: TransactionTooLargeException) {
                Log.w(TAG, "[txnId=$txnId,apiId=$request] $e")
                reply.setData(null)
                reply.arg2 = ERROR_TOO_MANY_DATA
                replyTo.send(reply)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Fail to send response for [txnId=$txnId,apiId=$request]", e)
        }
    }

    // Reads one page of the search index, starting at the requested offset.
    private suspend fun getIndexedData(request: IndexedDataRequest): IndexedDataResponse {
        val offset = request.offset
        // A negative offset yields an empty page with no next offset instead of a query.
        if (offset < 0) return IndexedDataResponse(ArrayList(), null)
        val entryPoint = EntryPointAccessors.fromApplication(
            application.applicationContext,
            SearchIndexEntryPoint::class.java
        )
        val count = DatabaseUtils.queryNumEntries(
            entryPoint.searchIndexDatabase().readableDatabase,
            "prefs_index"
        )
        if (offset > count) return IndexedDataResponse(ArrayList(), null)
        // The third argument uses the SQLite LIMIT form, so at most PAGE_SIZE rows are read,
        // starting at offset; use closes the cursor after reading.
        val entries = entryPoint.searchIndexDatabase().query(null, null, "$PAGE_SIZE OFFSET $offset").use { cursor ->
            entryPoint.searchIndexReader().read(cursor, false)
        }
        val bundles = ArrayList(entries.map { entry ->
            val breadcrumbs = entry.breadcrumbs
            val item = IndexedItem(
                entry.key,
                entry.title.toString(),
                entry.summary.toString(),
                entry.target.intent,
                if (breadcrumbs.isNotEmpty()) ArrayList(breadcrumbs.map { it.toString() }) else null,
            )
            Bundle(5).apply {
                putString("key", item.key)
                putString("title", item.title)
                putString("summary", item.summary)
                putParcelable("intent", item.intent)
                putStringArrayList("breadcrumbs", item.breadcrumbs)
            }
        })
        // With 600 rows, offset 250 gives a next offset of 500, while offset 500 gives 750, which
        // is at least 600, so next_offset is left out and paging ends.
        val next = request.offset + PAGE_SIZE
        return IndexedDataResponse(bundles, if (next >= count) null else next)
    }

    private fun getDataProvider(apiId: Int): DataProvider? {
        var low = 0
        var high = providers.size
        while (low < high) {
            // This is a binary search, so providers must be sorted by ascending id; ushr keeps the
            // midpoint non-negative even if low + high overflows.
            val mid = (low + high) ushr 1
            val provider = providers[mid]
            val cmp = provider.id.compareTo(apiId)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid
                else -> return provider
            }
        }
        return null
    }

    override fun handleMessage(msg: Message) {
        // Each message gets its own coroutine; handleRequest copies the message fields into locals
        // before it calls anything that can suspend.
        scope.launch { handleRequest(msg) }
    }

    companion object {
        private const val TAG = "MessengerService"
        private const val PAGE_SIZE = 250
        private const val ERROR_NOT_READY = 1
        private const val ERROR_API_NOT_FOUND = 2
        private const val ERROR_INTERNAL_ERROR = 3
        private const val ERROR_TOO_MANY_DATA = 3
    }
}
