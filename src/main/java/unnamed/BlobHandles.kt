package unnamed

import com.google.android.ambient.app.backend.documents.AmbientDataDocument

/** Reads the blob handle under which a document's image is stored. */
object BlobHandles {
    @JvmStatic
    fun fromDocument(image: AmbientDataDocument.Image): String? = image.blobHandle
}
