package unnamed

import android.content.Intent
import android.util.Log
import androidx.appsearch.app.DocumentClassMappingContext
import androidx.appsearch.app.GenericDocument
import androidx.appsearch.builtintypes.PotentialAction
import com.google.android.ambient.app.backend.documents.AmbientDataDocument
import java.time.Instant

/** Turns publishers' ambient documents into the app's ambient data parts. */
object AmbientDocuments {
    /** The document as an instance of [type], or null (logged) when it does not map to it. */
    @JvmStatic
    fun toDocument(document: GenericDocument, type: Class<*>): Any? {
        return try {
            document.toDocumentClass(type, DocumentClassMappingContext(null))
        } catch (exception: Exception) {
            Log.e("AmbientLib:ASADConvert", "Failed to convert to " + document.schemaType, exception)
            null
        }
    }

    /** Where the document came from and the window from its start to its end time. */
    @JvmStatic
    fun toMetadata(document: AmbientDataDocument, packageName: String?): AmbientDataMetadata {
        val startTime = Instant.ofEpochMilli(document.startTimeMillis)
        val endTime = Instant.ofEpochMilli(document.endTimeMillis)
        return AmbientDataMetadata(
            document.id,
            null,
            packageName,
            startTime,
            document.endTimeMillis - document.startTimeMillis,
            startTime,
            endTime,
            document.score,
            qxn.a_2,
        )
    }

    /** The action's URI as an intent ("intent:" URIs parsed), or null when there is no action. */
    @JvmStatic
    fun toIntent(action: PotentialAction?): Intent? {
        val uri = action?.uri ?: return null
        return Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
    }
}
