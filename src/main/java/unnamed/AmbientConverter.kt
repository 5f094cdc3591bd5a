/*
 * Stateless helpers that turn AppSearch data into app-side values and build a result loader.
 * convert maps a GenericDocument to a document class, toIntent parses an action's URI, and
 * toSummary flattens a summary document into SummaryData, and none of them depends on another.
 * createHelper suspends while the session is awaited, so it must be called from a coroutine.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appsearch.app.GenericDocument
import androidx.appsearch.builtintypes.PotentialAction
import com.google.android.ambient.app.backend.documents.SummaryAmbientDataDocument as AmbientDataDocument
import java.time.Instant
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.guava.await
import unnamed.AmbientDataConfig as HelperConfig
import unnamed.AmbientDataFetcher as ResultLoader

object AmbientConverter {
    /**
     * Any exception from the conversion is logged with the document's schema type and becomes
     * null, so callers must handle null.
     */
    fun <T : Any> convert(document: GenericDocument, type: Class<T>): T? {
        return try {
            document.toDocumentClass(type)
        } catch (exception: Exception) {
            Log.e("AmbientLib:ASADConvert", "Failed to convert to " + document.schemaType, exception)
            null
        }
    }

    fun toIntent(potentialAction: PotentialAction?): Intent? {
        // A null action or a null uri returns null before any parsing.
        val uri: String = potentialAction?.uri ?: return null
        return Intent.parseUri(uri, 1)
    }

    /**
     * id is stored beside the document's own id. Millisecond fields become Instants, so 1000 gives
     * Instant.EPOCH plus one second, while ttlMillis stays a raw Long.
     */
    fun toSummary(document: AmbientDataDocument, id: String): SummaryData {
        val documentId: String = document.id
        val createdAt: Instant = Instant.ofEpochMilli(document.creationTimestampMillis)
        val ttlMillis: Long = document.ttlMillis
        val content = document.content
        val score: Double = content.score
        val startTime: Instant = Instant.ofEpochMilli(content.startTimeMillis)
        val endTime: Instant = Instant.ofEpochMilli(content.endTimeMillis)
        // Each important duration becomes one DurationRange, in the same order.
        val durations = content.importantDurations.map {
            DurationRange(
                Instant.ofEpochMilli(it.startTimeMillis),
                Instant.ofEpochMilli(it.endTimeMillis)
            )
        }
        return SummaryData(
            documentId,
            content.title,
            id,
            createdAt,
            ttlMillis,
            startTime,
            endTime,
            score,
            durations
        )
    }

    suspend fun createHelper(
        executor: Executor,
        context: Context,
        config: HelperConfig
    ): ResultLoader? {
        // Any failure while building the session is logged and returns null; cancellation is rethrown.
        return try {
            val builder = cmk(context)
            builder.d(executor)
            val session = tj.a(builder.e()).await()
            ResultLoader(
                context,
                session,
                executor,
                config
            )
        } catch (exception: CancellationException) {
            // Without this clause the generic handler below would log and swallow cancellation.
            throw exception
        } catch (exception: Exception) {
            Log.e("AmbientLib:ASADConvert", "Failed to create helper", exception)
            null
        }
    }
}
